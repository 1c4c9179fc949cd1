import java.awt.Color;

/**
 * The colours of the applet and of the zoom window.
 */
public class Farben {
	/**
	 * Every panel makes its own Farben; the values are fixed, so all instances agree.
	 */
	Color hellGrau = new Color(235, 235, 235);
	Color liste = new Color(255, 255, 245);
	Color windowsGrau = new Color(212, 208, 200);
	Color schwarz = Color.black;
	Color blau = new Color(0, 0, 180);
	Color grau = new Color(128, 128, 128);
	Color dunkelGrau = new Color(170, 170, 170);
	Color rot = new Color(200, 0, 0);
}
