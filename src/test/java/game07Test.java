/*
 * Tests the game07 window by launching it through main and picking out the new Frame by comparing
 * frame lists before and after. The tests check its size, title and colour, check that the walker
 * stays inside 1..10 and clears its own cell, and check that closing the window exits with status
 * 0. t0 holds the start time that cleared uses to cap the cleared count.
 */
import static org.junit.Assert.*;
import java.awt.Color;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class game07Test{
	long t0;
	game07 open(){
		// Frames that exist before main runs; open returns null if main creates no new frame.
		List<Frame> old=Arrays.asList(Frame.getFrames());
		t0=System.currentTimeMillis();
		game07.main(null);
		for(Frame f:Frame.getFrames())
			if(!old.contains(f)) return (game07)f;
		return null;
	}
	// counts the cleared cells in 1..10; row and column 0 must stay 0, and no more than one cell is cleared for each 300 ms step since the start
	int cleared(game07 g){
		int c=0,m=0,n;
		while(m<11){
			n=0;
			while(n<11){
				if(m==0||n==0) assertEquals(0,g.dots[m][n]);
				else if(g.dots[m][n]==0) c=c+1;
				n=n+1;}
			m=m+1;}
		// For example, after 900 ms at most 900/300+1 = 4 cells may be cleared.
		assertTrue(c<=(System.currentTimeMillis()-t0)/300+1);
		return c;
	}
	@Test public void start() throws Exception{
		game07 g=open();
		Thread.sleep(100);
		assertTrue(g.isShowing());
		assertEquals("game07",g.getTitle());
		assertEquals(700,g.getWidth());
		assertEquals(700,g.getHeight());
		assertEquals(Color.yellow,g.getBackground());
		cleared(g);
		g.dispose();
		// paint while the walker fills the grid
		java.awt.Graphics gr=new java.awt.image.BufferedImage(700,700,1).getGraphics();
		int i=0;
		while(i<100){
			g=new game07();
			t0=System.currentTimeMillis();
			while(System.currentTimeMillis()-t0<10) g.paint(gr);
			cleared(g);
			i=i+1;}
	}
	@Test public void walk() throws Exception{
		game07 g=open();
		int i=0;
		while(i<20){
			Thread.sleep(100);
			assertTrue(g.px>=1&&g.px<=10&&g.py>=1&&g.py<=10);
			i=i+1;}
		assertTrue(cleared(g)>0);
		// The walker's current cell must already be cleared.
		assertEquals(0,g.dots[g.px][g.py]);
		g.dispose();
	}
	@Test public void close(){
		game07 g=open();
		int[] status={-1};
		// Records the exit status and throws instead of exiting, so the test JVM survives the
		// close handler; the finally block removes the manager.
		System.setSecurityManager(new SecurityManager(){
			public void checkPermission(java.security.Permission p){}
			public void checkExit(int s){status[0]=s; throw new SecurityException();}
		});
		try{g.dispatchEvent(new WindowEvent(g,WindowEvent.WINDOW_CLOSING));
		}catch(SecurityException e){
		}finally{System.setSecurityManager(null);}
		assertEquals(0,status[0]);
		g.dispose();
	}
}
