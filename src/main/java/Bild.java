/*
 * Loads an image named by a path relative to the owner's code base and draws it at the panel's
 * top-left corner.
 */
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

public class Bild extends Panel{
	PopulationEUbyAge Owner; 
	String URL;
	Image bild;

	public Bild(PopulationEUbyAge Owner,String URL){
		this.URL = URL;
		bild =  Owner.getImage(Owner.getCodeBase(),URL);
	}

	public void paint(Graphics g){
		g.drawImage(bild,0,0,this) ;
		
	}	
}
