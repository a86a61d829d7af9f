/*
 * Animates a random walk on a ten-by-ten grid: a thread started by the constructor marks every
 * cell, then takes 499 steps 300 ms apart, clearing each cell it lands on, while paint draws the
 * walker and each still-marked cell from the shared px, py and dots fields.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class game07 extends Frame implements Runnable{
int px,py;
int m,n;
int dots[][]=new int[11][11];
	public static void main(String[] args) {		
		Frame f=new game07();
		f.setTitle("game07");
		f.setSize(700, 700);
		f.setBackground(Color.yellow);
		f.setVisible(true);
		}
	game07(){
		Thread th=new Thread(this);
		th.start();
		addWindowListener(new stopwin());
		}
	class stopwin extends  WindowAdapter{
		public void windowClosing(WindowEvent we){
			System.exit(0);
			}
		}
	public void run(){
		int coin,t=1;
		m=1;
		while(m<11){
			n=1;
			while(n<11){
				// Only indices 1 to 10 are used, so row and column 0 stay 0.
				dots[m][n]=1;
				 n=n+1;}
			m=m+1;}
		px=1; py=1;
		// random walk on the 10x10 grid, clearing every visited cell
		while(t<500){
		// Math.random is below 1, so coin is 1 to 4 with equal odds.
		coin=(int)(4*Math.random())+1;
		if(coin==1) px=px+1;
		if(coin==2) px=px-1;
		if(coin==3) py=py+1;
		if(coin==4) py=py-1;
		// Clamping keeps px and py within 1..10, so dots is never indexed out of bounds.
		if(px<1)px=1;
		if(px>10)px=10;
		if(py<1)py=1;
		if(py>10)py=10;
		dots[px][py]=0;
		repaint();
		try{Thread.sleep(300);
		}catch(InterruptedException e){ };
			t=t+1;}
}
	public void paint(Graphics g){
		// Cell k starts at pixel 100+50k, so cell 10 spans 600 to 650, inside the 700-pixel
		// window.
		g.fillRect(100+50*px,100+50*py,50,50);
		int m=1,n;
		while(m<11){
			n=1;
			while(n<11){
				if( dots[m][n]==1)
				g.fillRect(100+50*m,100+50*n,10,10);
				n=n+1;}
			m=m+1;}

	}
	}
