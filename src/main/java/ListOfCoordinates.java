/*
 * A panel shows rows of formatted numbers in an AWT List, with a header row of labels above it and
 * an empty two-label row below it. The addItem and addItemString overloads append rows, padding
 * the values with spaces so the columns line up. insertItem overwrites an existing row. The trail
 * flag, set through setTrailing00, decides whether rows are added at all and how insertItem
 * shortens its numbers. As an ActionListener, the panel clears the list on a "neu" command and
 * otherwise deletes the selected row.
 */
import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ListOfCoordinates extends Panel implements ActionListener {
	List 	PointsList;
	PopulationEUbyAge	 Owner;
	boolean trail=true;
	Label label1, label2,label3 ;
	Farben farben = new Farben();
	Panel p1;
	double eins = 1.0;
	FontMetrics metrics;
	Font P_Font= new Font("Courier", Font.PLAIN, 11);
	
	
	public ListOfCoordinates(int VisiblePoints, int MaxNumber, PopulationEUbyAge  parent){
		super.setBackground(farben.hellGrau);
		super.setLayout(new BorderLayout(0,0));
		Owner = parent;
		Panel p = new Panel();
		p.setLayout(new GridLayout(1,1));
		super.add("Center", p);
		PointsList = new List();
		PointsList.setBackground(farben.liste);
		PointsList.setFont(P_Font);
		p.add(PointsList);
		p1 = new Panel();
		p1.setLayout(new GridLayout(1,2));
		super.add("North", p1);
		label1 = new Label("   x");
		p1.add(label1);
		label2 = new Label("f(x)");
		p1.add(label2);
		Panel p2 = new Panel();
		super.add("South",p2);
		p2.setLayout(new GridLayout(1,2));
		p2.add(new Label());
		p2.add(new Label());
		// The metrics use the list's own font, so addItemString measures x in the pixels the list
		// actually draws.
		metrics = PointsList.getFontMetrics(P_Font);
	}

	// ListOfCoordinates realisiert die Schnittstelle ActionListener
	public void actionPerformed(ActionEvent e) {
		// paramString contains "cmd=" followed by the action command, so any command that starts
		// with "neu" clears the list.
		String params = e.paramString();
		if(params.indexOf("cmd=neu")>=0)
			PointsList.clear();
		else{
		 	// getSelectedIndex returns -1 when no row is selected, and the guard skips the delete
		 	// in that case.
		 	int ind= PointsList.getSelectedIndex();
		 	if(ind>=0) 
		 		PointsList.delItem(ind);
		 	}
	}


	public void addItem(int x, double y){
		Integer xInt = new Integer(x);
		Double yDoub = new Double(y);
		// While trail is false, the row is not added at all.
		if (trail){
			String wort1 = yDoub.toString();
			// Appending "0000" makes the text at least six characters long before it is cut to
			// six, which truncates rather than rounds: 2.5 gives "2.5000" and 123.456 gives
			// "123.45".
			wort1 = wort1+ "0000" ;
			// An x of two or more digits gets one leading space and a smaller x gets three.
			if(x>9)
	   			 PointsList.addItem(" "+xInt.toString()+"          "+ wort1.substring(0,6));
			else PointsList.addItem("   "+xInt.toString()+"          "+ wort1.substring(0,6));
		}
	}
	
		/**
		 * Works like the two-argument addItem, and adds z as a third column cut to six characters
		 * in the same way.
		 */
		public void addItem(int x, double y, double z){
		Integer xInt = new Integer(x);
		Double yDoub = new Double(y);
		Double zDoub = new Double(z);
		if (trail){
			String wort1 = yDoub.toString();
			wort1 = wort1+ "0000" ;
			String wort2 = zDoub.toString();
			wort2 = wort2+ "0000" ;
			if(x>9)
	   			 PointsList.addItem(" "+ xInt.toString()+"          "+ wort1.substring(0,6) +"         " + wort2.substring(0,6));
			else PointsList.addItem("   "+xInt.toString()+"          "+ wort1.substring(0,6)+"         " + wort2.substring(0,6));
		}
	}


	public void addItemString(String x, double y){
		Double yDoub = new Double(y);
		if (trail){
			String wort1 = yDoub.toString();
			// Appends spaces until x is at least 20 pixels wide in the list font; an x already
			// that wide is left unchanged.
			while(metrics.stringWidth(x)<20)
				x += " ";
	   		// For y of at least 10, the gap shrinks as y's text grows, so y ends 12 characters
	   		// after x: "12.5" (length 4) gets 8 spaces and "123.45" (length 6) gets 6.
	   		if ( y>=10){
	   			if (wort1.length()==7 )
	   		 		PointsList.addItem(" "+x+"     "+wort1);
	   		 	else if ( wort1.length()==6 )
	   		 		PointsList.addItem(" "+x+"      "+wort1);
	   		 	else if ( wort1.length()==5 )
	   		 		PointsList.addItem(" "+x+"       "+wort1);
	   		 	else if ( wort1.length()==4 )
	   		 		PointsList.addItem(" "+x+"        "+wort1);
	   		 	else  PointsList.addItem(" "+x+"         "+wort1);
	   		 }
	   		 	
	   		 else {
	   		 	// For y below 10, a four-character y such as "2.25" gets 8 spaces and any other
	   		 	// length gets 9, so "2.5" also ends 12 characters after x.
	   		 	if ( wort1.length()==4 )
	   		 		PointsList.addItem(" "+x+"        "+wort1);
	   		 	else if ( wort1.length()==3 )
	   		 		PointsList.addItem(" "+x+"         "+wort1);
	   		 	else  PointsList.addItem(" "+x+"         "+wort1);
	   		 	}
		}
	}


	/**
	 * The gaps depend on y's magnitude and on the text length of y and z.
	 */
	public void addItemString(String x, double y, double z){
		Double yDoub = new Double(y);
		Double zDoub = new Double(z);
		if (trail){
			String wort1 = yDoub.toString();
			String wort2 = zDoub.toString();
			
			while(metrics.stringWidth(x)<20)
				x = x+" ";
				
	   		// Example: y = 12.5 ("12.5", length 4) and z = 3.0 give x, 3 spaces, "12.5", 6 spaces,
	   		// "3.0".
	   		if ( y>=10){
		   		if (wort1.length() == 4){
		   			if (z >= 10)
		   		 		PointsList.addItem(" "+x+"   "+wort1+"     "+wort2);
		   		 	else 
		   		 		PointsList.addItem(" "+x+"   "+wort1+"      "+wort2);
		   		}
		   		else if ( z >=10 )
	   		 		PointsList.addItem(" "+x+"     "+wort1+"      "+ wort2);
	   		 	else  PointsList.addItem(" "+x+"     "+wort1+"      "+wort2);
	   		}
	   		 else {
	   		 	if (wort1.length() == 4){
		   			if (z  >=10){
		   		 		PointsList.addItem(" "+x+"     "+wort1+"     "+wort2);
		   		 	}
		   		 	else {
		   		 		if(wort2.length() == 4)
		   		 			PointsList.addItem(" "+x+"   "+wort1+"     "+wort2);
		   		 	else
		   		 		PointsList.addItem(" "+x+"   "+wort1+"      "+wort2);
		   		 	}
		   		}
		   		else if (wort1.length() == 3){
		   			if(z >=10){
		   				// This uses the character count of the already padded x, dropping one
		   				// space when x has at least five characters.
		   				if(x.length()>=5)
		   					PointsList.addItem(" "+x+"    "+wort1+"     "+wort2);
		   				else 
		   		 			PointsList.addItem(" "+x+"     "+wort1+"     "+wort2);
		   		 	}
		   		 	else{
		   		 		if(wort2.length() == 4)
		   					PointsList.addItem(" "+x+"    "+wort1+"     "+wort2);
		   				else 
		   		 			PointsList.addItem(" "+x+"    "+wort1+"      "+wort2);
		   		 	}
		   		}
		   		else  PointsList.addItem(" "+x+"   "+wort1+"     "+wort2);
		   		
		   	}
		}
	}





	/**
	 * Empties only the row list; the header labels stay as they are.
	 */
	public void clear(){
		PointsList.removeAll();	
	}

	/**
	 * index must name an existing row, because the row is replaced in place rather than appended.
	 */
	public void insertItem( double x, double y, int index){
		Double xD = new Double(x);
		Double yD = new Double(y);
		if (trail){
			// With trail set, each value gets "00" appended and is cut to four characters: 1.5
			// becomes "1.50" and 12.75 becomes "12.7".
			PointsList.replaceItem(" "+ (xD.toString() +"00").substring(0,4)+"       "+ (yD.toString() +"00").substring(0,4),index);
			} 
		else{
			String xs=xD.toString();
			String ys=yD.toString();
			
			// Without trail, both texts are cut at their decimal point, so 3.9 and 7.0 become "3"
			// and "7".
			if (xs.indexOf(".") != -1){
				 xs = xs.substring(0, xs.indexOf("."));
				 ys = ys.substring(0, ys.indexOf("."));
				 }
			PointsList.replaceItem(" "+ xs+ "            "+ys,index);
		
		} 
	}

	/**
	 * Rebuilds the header as one row with one label per item; validate lays p1 out again so the
	 * new labels appear.
	 */
	public void setTitelleiste(String[] items){
		p1.removeAll();
		p1.setLayout(new GridLayout(1,items.length));
		for(int i =0; i<items.length; i++){
			Label label = new Label(items[i]);
			p1.add(label);
		}
		p1.validate();
	}
	/**
	 * false makes addItem and addItemString add nothing and makes insertItem drop the decimals.
	 */
	public void setTrailing00(boolean b){
		trail =b;
	}
}
