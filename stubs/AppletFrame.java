/*
 * Stand-in for the browser's applet plug-in, the applet's host, which can't be had here. It is
 * not part of the program: a Frame that holds the applet, its AppletStub (the code base is the
 * folder PopulationEUbyAge.class was loaded from; there are no parameters) and its AppletContext
 * (getImage loads the image; the other members do nothing). It calls init(), then start();
 * closing the frame ends the program.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Event;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;

public class AppletFrame extends Frame implements AppletStub, AppletContext {

  public static void main(String[] args) {
    new AppletFrame(new PopulationEUbyAge());
  }

  public AppletFrame(Applet applet) {
    super("PopulationEUbyAge");
    applet.setStub(this);
    add("Center", applet);
    setSize(400, 300);
    applet.init();
    applet.start();
    setVisible(true);
  }

  public boolean handleEvent(Event e) {
    if (e.id == Event.WINDOW_DESTROY)
      System.exit(0);
    return super.handleEvent(e);
  }

  public URL getCodeBase() {
    return PopulationEUbyAge.class.getProtectionDomain().getCodeSource().getLocation();
  }

  public URL getDocumentBase() {
    return getCodeBase();
  }

  public String getParameter(String name) {
    return null;
  }

  public AppletContext getAppletContext() {
    return this;
  }

  /**
   * Always true here, even before start(); a browser's stub answers true only between start() and
   * stop().
   */
  public boolean isActive() {
    return true;
  }

  public void appletResize(int width, int height) {
  }

  public Image getImage(URL url) {
    return Toolkit.getDefaultToolkit().getImage(url);
  }

  public AudioClip getAudioClip(URL url) {
    return null;
  }

  public Applet getApplet(String name) {
    return null;
  }

  public Enumeration<Applet> getApplets() {
    return null;
  }

  public void showDocument(URL url) {
  }

  public void showDocument(URL url, String target) {
  }

  public void showStatus(String status) {
  }

  public void setStream(String key, InputStream stream) {
  }

  public InputStream getStream(String key) {
    return null;
  }

  public Iterator<String> getStreamKeys() {
    return null;
  }
}
