import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SplashCanvas extends Canvas implements Runnable {

    private Image logoImage;
    private int stage;
    private long stageStartTime;
    private boolean finished;
    private MysticIslands2MIDlet midlet;
	private MainMenu menu;
    
    public SplashCanvas(MysticIslands2MIDlet midlet)
    {
        setFullScreenMode(true);
        this.midlet = midlet;
        stage = 0;
        stageStartTime = 0;
        finished = false;

        try {
            logoImage = Image.createImage("/mw.png");
        }
        catch (IOException e) {  }
		
		// The menu is built here, so it is ready the moment the splash hands over.
		menu = new MainMenu(midlet,Display.getDisplay(midlet), "宽");
		
        // Thread that moves us along through the splash stages
        new Thread(this).start();
    }
    
    protected void paint(Graphics g)
    {
       // First clear the screen
       g.setColor(0xffffff);
       g.fillRect(0,0,getWidth(),getHeight());
       // logoImage is null while the worker swaps the logos and once it has finished.
       if (logoImage == null) {
           return;
       }
       
       switch(stage) {
       case 0:
           // showing logoImage
           g.drawImage(logoImage,getWidth()/2,102,Graphics.HCENTER | Graphics.VCENTER);
           break;
       case 1:
           // showing the company logo
           g.drawImage(logoImage,getWidth()/2,102,Graphics.HCENTER | Graphics.VCENTER);
           break;
       default:
           break;
       }
    }

    // Run loop for the loading screen thread  
    public void run()
    {
        // Getting the start time for the current operation 
        stageStartTime = System.currentTimeMillis();
        // This loop repaints about every 5 ms and only ends once finished is set.
        while (true) {
            if (finished) {
                return;
            }
            repaint();
            serviceRepaints();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
            }
            switch(stage) {
                case 0:
                    // Showing logoImage -- we stay here
                    // until 1.5 sec have passed, then load the company logo
                    if (System.currentTimeMillis() - stageStartTime > 1500) {
                        try {
                            // The first image is released before the second is loaded, so both are
                            // not held at once.
                            logoImage = null;
                            logoImage = Image.createImage("/company.png");
                        } catch (Exception e) {}
                        // The timer restarts so that stage 1 is timed from this switch.
                        stageStartTime = System.currentTimeMillis();
                        stage = 1;
                    }
                    break;
                case 1:
                    // Showing the company logo -- we stay here 2 sec.
                    if (System.currentTimeMillis() - stageStartTime > 2000) {
                        // This is set before the hand-off so the loop exits on its next pass.
                        finished = true;
                        Display.getDisplay(midlet).setCurrent(menu);
                       // Dropping these references means the finished splash does not keep the
                       // image, MIDlet or menu reachable.
                       logoImage = null;
                       midlet = null;
					   menu = null;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
