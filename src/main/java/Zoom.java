/*
 * Shows an owner's data in its own window as a bar plot beside a table, with choice boxes that
 * pick what is drawn. The constructor copies the owner's arrays and counts, and drawLayout builds
 * a top strip, a center panel and a footer. setComponentsForLayout settles the two menu flags, and
 * setChoice refills the choices for the active mode. go then calls drawValues, which rebuilds the
 * bars and table rows. With holdItemShow[0] set, one row of a group is drawn across that group's
 * columns; with holdItemShow[1] set, two chosen columns are drawn side by side for every row.
 */
import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.util.Vector;

/**
 * Separate window with an enlarged plot and table of the owner's data.
 */
public class Zoom extends Frame {

  Frame frame;
  /**
   * Supplies every data array, the language table and the initial menu flags handed to the menu
   * bar.
   */
  PopulationEUbyAge Owner;

  Plot Plot1;

  Choice auswahl1, auswahl2, auswahl3;
  /**
   * Reused bar list: emptied and refilled on every drawValues call, then passed to Plot1.
   */
  Vector ausgabe1 = new Vector(1024, 1024);
  Vector ausgabe2 = new Vector(1024, 1024);
  double yAchse1[], yAchse2[];
  int anzahl;
  /**
   * Base unit from which drawValues derives the bar offsets epsilon (0.2) and halb (0.5).
   */
  double eins = 1.0;
  Sonstiges sonstiges = new Sonstiges();
  ListOfCoordinates liste;
  Greek greek = new Greek();
  MenueLeisteZoom menu;
  Panel panel5, panel7, panel10, panel11;
  Farben farben = new Farben();
  String sprachenArray[][];
  double anteil[][];
  int gSprache;
  Font font_fett = new Font("Verdana", Font.BOLD, 12);
  String[] spalte0Gruppe1, spalte0Gruppe2;
  Statistik statistik = new Statistik();
  boolean nachAlter = true;
  /**
   * Mode last laid out: 1 for the holdItemShow[0] view, 2 for holdItemShow[1];
   * setComponentsForLayout uses it to settle states where both flags or neither flag is set.
   */
  int menu_alt1 = 1, menu_alt2 = -1, menu_alt3 = -1;

  Label label2, label3, label4;
  /**
   * True until the first setChoice, so that call selects group 0 instead of reading auswahl1
   * before it has items.
   */
  boolean init = true;

  int zeile0Int;
  
  int spalte0Int;
  
  double anteilGruppe1[][];
  double anteilGruppe2[][];

  
  String zeile0String[];
  
  String spalte0String[];
  
  String zeile0StringHtml[];
  
  String auswahlMenu1[];
  
  /**
   * Group index per column; the table in the nachAlter view lists column k only when gruppe[k]
   * equals the selected group c1.
   */
  int gruppe[];
  int anzahlGruppe;
  int gruppe1Anzahl;
  int gruppe2Anzahl;

  /**
   * Cached selections of auswahl1..3, refreshed by go and drawValues; setChoice reads c1 to decide
   * which group's column names to offer.
   */
  int c1 = 0, c2 = 0, c3 = 0;

  int a1Index;

  /**
   * The owner's counts and labels are copied before drawLayout, because drawLayout, setChoice and
   * drawValues index arrays with them; gruppe and auswahlMenu1 must also be set before drawLayout,
   * since its final go call reads them.
   */
  public Zoom(PopulationEUbyAge Owner) {
    setSize(500, 500);
    setVisible(true);

    this.Owner = Owner;

    sprachenArray = Owner.sprachenArray;
    gSprache = Owner.gSprache;
    zeile0Int = Owner.zeile0Int;
    spalte0Int = Owner.spalte0Int;
    zeile0String = Owner.zeile0String;
    anzahlGruppe = Owner.anzahlGruppe;
    gruppe1Anzahl = Owner.gruppe1Anzahl;
    gruppe2Anzahl = Owner.gruppe2Anzahl;
    zeile0StringHtml = Owner.zeile0StringHtml;

    initValues();

    gruppe = Owner.gruppe;

    auswahlMenu1 = Owner.auswahlMenu1;

    drawLayout();
    validate();
  }

  /**
   * In the holdItemShow[1] view, a new group changes which columns auswahl2 and auswahl3 may
   * offer, so go(true) rebuilds the choices; in the other view go(false) only redraws.
   */
  public boolean action(Event event, Object arg) {

    if (event.target == auswahl1) {
      if (menu.holdItemShow[0])
        go(false);
      else
        go(true);
      return true;
    }

    if (event.target == auswahl2) {
      go(false);
      return true;
    }

    if (event.target == auswahl3) {
      go(false);
      return true;
    }

    return super.action(event, arg);
  }

  public void drawLayout() {
    initValues();
    setLayout(new BorderLayout());
    setBackground(farben.hellGrau);

    // Width given to the null-layout strips so that they reach across the frame at any window
    // width.
    int breite = 2000;
    /**
     *  Titelleiste 
     */
    Panel panel1 = new Panel(null);
    panel1.setSize(breite, 55);
    panel1.setBackground(farben.windowsGrau);
    add("North", panel1);
    Panel panel8 = new Panel(null);
    panel8.setBounds(0, 0, breite, 22);
    panel1.add(panel8);
    // The menu bar starts from the owner's flag array, so the first layout follows the owner's
    // current mode.
    menu = new MenueLeisteZoom(Owner.menu.holdItemShow, this);
    menu.setSize(breite, 22);
    panel8.add(menu);
    panel7 = new Panel(new FlowLayout(FlowLayout.LEFT));
    panel7.setBounds(0, 23, breite, 30);
    panel1.add(panel7);
    label2 = new Label(sprachenArray[gSprache][0]);
    label2.setFont(font_fett);
    label2.setForeground(farben.schwarz);
    panel7.add(label2);
    auswahl1 = new Choice();
    
    panel7.add(auswahl1);

    label3 = new Label(sprachenArray[gSprache][1]);
    label4 = new Label(sprachenArray[gSprache][6]);
    label3.setFont(font_fett);
    label4.setFont(font_fett);
    label3.setForeground(farben.blau);

    panel7.add(label3);
    label4.setForeground(farben.blau);
    panel7.add(label4);
    auswahl2 = new Choice();
    
    panel7.add(auswahl2);
    auswahl2 = new Choice();
    panel7.add(auswahl2);
    // auswahl3 and label4 only appear once setChoice, which empties panel7 and re-adds items for
    // the current mode, runs in the holdItemShow[1] view.
    auswahl3 = new Choice();
    
    Absatz absatz_oben = new Absatz(true);
    absatz_oben.setBounds(0, 53, breite, 2);
    panel1.add(absatz_oben);
    /**
     *  Titelleiste 
     */

    setTitle(sprachenArray[gSprache][9]);
    /**
     *  Mittlerer Teil - Plot und Tabelle
     */
    panel5 = new Panel(new BorderLayout());
    panel5.setBackground(farben.hellGrau);
    add("Center", panel5);  
     
    Plot1 = new Plot(this);
    // Initial window over all spalte0Int columns; drawValues replaces it on every redraw.
    Plot1.setWindow(new ViewWindow(0.0, 0.0, spalte0Int, 20, spalte0Int + 0, 5));
    Plot1.setBackground(farben.hellGrau);
    Plot1.SetLabelColor(farben.grau);
    Plot1.SetAxesColor(farben.grau);
    Plot1.SetGitterColor(Color.white);
    Plot1.setLabels(sprachenArray[gSprache][6], sprachenArray[gSprache][7], sprachenArray[gSprache][8]);
   
    // The table: placed east of the plot by setComponentsForLayout, and cleared and refilled by
    // drawValues.
    liste = new ListOfCoordinates(10, 10, Owner);
    
    
    /**
     *  Mittlerer Teil - Plot und Tabelle
     */
    /**
     *  Fussleiste
     */
    
    Panel panel3 = new Panel();
    
    panel3.setLayout(null);
    panel3.setSize(470,43);
    panel3.setBackground(farben.dunkelGrau);
    add("South", panel3);
    
    Absatz absatz_unten = new Absatz(false);
    absatz_unten.setBounds(0,0, breite, 2);
    panel3.add(absatz_unten);
    Panel panel10 = new Panel(new BorderLayout());
    panel3.add(panel10);
    Label copy = new Label("\u00A9 Copyright 2003 Project "
    					+ (char)34 + "Sample Project" + (char)34 + ", " +"Sampletown ," + "Germany" +
    					"                 Statistical Data: Eurostat");
    Font copy_font = new Font("Verdana", Font.PLAIN, 9);
    copy.setFont(copy_font);
    // Puts the label 10 px above the bottom of the 43 px footer, at y = 33.
    copy.setBounds(3, panel3.size().height - 10, 415, 10);
    panel3.add(copy);
    
    Panel panel11 = new Panel(new GridLayout(1,1));
    
    panel11.setBounds(418, panel3.size().height - 24 - 1, 50,24);
    panel3.add(panel11);
    BildZoom EUROSTAT = new BildZoom(this, "./eurostat.gif");
    panel11.add(EUROSTAT);
    /**
     *  Fussleiste
     */
    
    
    
    setComponentsForLayout();
    // Choices must be filled before go reads their selections; go(true) repeats the layout if the
    // holdItemShow[1] flag is set or neither flag is set.
    go(true);
  }

  public void drawValues() {
    // Read again because setComponentsForLayout may have just replaced the choice items.
    c1 = auswahl1.getSelectedIndex();
    c2 = auswahl2.getSelectedIndex();
    c3 = auswahl3.getSelectedIndex();
    
    // For i = 3 the nachAlter bar spans x 3.2 to 3.5; in the other view the red bar spans 3.2 to
    // 3.5 and the blue bar spans 3.5 to 3.8, so the two sit side by side.
    double epsilon = 2*eins/10;
    double e = eins/10;
    double halb = eins/2;
    
    double maxWert;

    // The x range is the chosen group's column count, and the y range is fixed at 60.
    if (nachAlter) {
      if (c1 == 0) {
        if (c2 == 2) {
          Plot1.setWindow(new ViewWindow(0.0, 0.0, gruppe1Anzahl, 60.0, gruppe1Anzahl, 6));
        }
        else {
          Plot1.setWindow(new ViewWindow(0.0, 0.0, gruppe1Anzahl, 60.0, gruppe1Anzahl, 6));
        }
      }
      else if (c1 == 1) {
        if (c2 == 2) {
          Plot1.setWindow(new ViewWindow(0.0, 0.0, gruppe2Anzahl, 60.0, gruppe2Anzahl, 6));
        }
        else {
          Plot1.setWindow(new ViewWindow(0.0, 0.0, gruppe2Anzahl, 60.0, gruppe2Anzahl, 6));
        }
      }
      Plot1.setLabels(" ", sprachenArray[gSprache][7], sprachenArray[gSprache][8]);
      Plot1.setTitel2(zeile0String[c2]);
      
      ausgabe1.removeAllElements();
      
        // One blue bar per column i of the chosen group, with heights taken from row c2.
        if (c1 == 0) {
          if (c2 == 0) {
            for (int i=0; i<gruppe1Anzahl; i++) {
              ausgabe1.addElement(new DataObject(i+epsilon, anteilGruppe1[c2][i], i+halb, 0.0, farben.blau, 2, ""));
            }
          }
          else {
            for (int i=0; i<gruppe1Anzahl; i++) {
              ausgabe1.addElement(new DataObject(i+epsilon, anteilGruppe1[c2][i], i+halb, 0.0, farben.blau, 2, ""));
            }
          }
        }
        else if (c1 == 1) {
           if (c2 == 0) {
            for (int i=0; i<gruppe2Anzahl; i++) {
              ausgabe1.addElement(new DataObject(i+epsilon, anteilGruppe2[c2][i], i+halb, 0.0, farben.blau, 2, ""));
            }
          }
          else {
            for (int i=0; i<gruppe2Anzahl; i++) {
              ausgabe1.addElement(new DataObject(i+epsilon, anteilGruppe2[c2][i], i+halb, 0.0, farben.blau, 2, ""));
            }
          }
        }
        
      Plot1.addObject(ausgabe1, true);
      
      liste.clear();
      String[] leiste = new String[2];
      leiste[0] = " ";
      leiste[1] = "  " + zeile0String[c2];
	
      liste.setTitelleiste(leiste);
      
        // Table rows come from the full anteil row c2, filtered by group membership, so they match
        // the plotted bars when the columns of each group are stored in order.
        for (int k=0; k<spalte0Int; k++) {
          if (gruppe[k] == c1) {
	    liste.addItemString(spalte0String[k], anteil[c2][k]);
	  }
        }
    }
    else { 
      // The x range now spans every row, with one pair of bars per row.
      maxWert = 60; 
      Plot1.setWindow(new ViewWindow(0.0, 0.0, zeile0Int, maxWert, zeile0Int, 6));
      ausgabe1.removeAllElements();
      
      
      // For each row, the red bar shows group 1's column c2 and the blue bar shows its column c3;
      // the labels use the same two indices.
      if (c1 == 0) {
        Plot1.setLabels(sprachenArray[gSprache][11+c2] + " (" + spalte0String[c2] + ")", sprachenArray[gSprache][7], sprachenArray[gSprache][8]);
        Plot1.setTitel2(sprachenArray[gSprache][11+c3] + " (" + spalte0String[c3] + ")");
          for (int i=0; i<zeile0Int; i++) {
            ausgabe1.addElement(new DataObject(i+epsilon, anteilGruppe1[i][c2], i+halb, 0.0, farben.rot, 2, ""));
            ausgabe1.addElement(new DataObject(i+halb, anteilGruppe1[i][c3], i+1-epsilon, 0.0, farben.blau, 2, ""));
          }
          Plot1.addObject(ausgabe1, true);
          liste.clear();
          String[] leiste = new String[3];
          leiste[0] = "   Years";
          leiste[1] = "       " + spalte0Gruppe1[c2];
          leiste[2] = "       " + spalte0Gruppe1[c3];           
          
		  liste.setTitelleiste(leiste);
          // One table line per row, holding both compared values.
          for (int i=0; i<zeile0Int; i++) {
            liste.addItemString(zeile0StringHtml[i], anteilGruppe1[i][c2], anteilGruppe1[i][c3]);
          }
      }
      else if (c1 == 1) {
        // Group 2 labels come after all group 1 entries, so the index is offset by gruppe1Anzahl.
        // Column 0 of group 2 uses sprachenArray[gSprache][11 + gruppe1Anzahl].
        Plot1.setLabels(sprachenArray[gSprache][11+gruppe1Anzahl+c2] + " (" + spalte0String[c2+gruppe1Anzahl] + ")", sprachenArray[gSprache][7], sprachenArray[gSprache][8]);
        Plot1.setTitel2(sprachenArray[gSprache][11+gruppe1Anzahl+c3] + " (" + spalte0String[c3+gruppe1Anzahl] + ")");        
          for (int i=0; i<zeile0Int; i++) {
            ausgabe1.addElement(new DataObject(i+epsilon, anteilGruppe2[i][c2], i+halb, 0.0, farben.rot, 2, ""));
            ausgabe1.addElement(new DataObject(i+halb, anteilGruppe2[i][c3], i+1-epsilon, 0.0, farben.blau, 2, ""));
          }
          Plot1.addObject(ausgabe1, true);
          liste.clear();
          String[] leiste = new String[3];
          leiste[0] = "  Years";
          leiste[1] = "      " + spalte0Gruppe2[c2];
          leiste[2] = "      " + spalte0Gruppe2[c3];           
          liste.setTitelleiste(leiste);
          for (int i=0; i<zeile0Int; i++) {
            liste.addItemString(zeile0StringHtml[i], anteilGruppe2[i][c2], anteilGruppe2[i][c3]);
          }
       }
       Plot1.addObject(ausgabe1, true);
    }
  }

  /**
   * c1 is read before setChoice runs so that the rebuilt column choices belong to the group now
   * selected; drawValues then reads all three choices again.
   */
  public void go(boolean neu) {
    c1 = auswahl1.getSelectedIndex();
    c2 = auswahl2.getSelectedIndex();
    c3 = auswahl3.getSelectedIndex();
    
  
    // Rebuilds when asked to in the holdItemShow[1] view, or when both flags are off so that
    // setComponentsForLayout can restore the last mode.
    if ((neu && menu.holdItemShow[1]) || (!menu.holdItemShow[0] && !menu.holdItemShow[1])) {
       setComponentsForLayout();
    }
    Plot1.setXLabels(c1);
    drawValues();
  }

  /**
   * Closing the window disposes only this frame; the event still goes to the superclass.
   */
  public boolean handleEvent(Event e) {
    if (e.id == Event.WINDOW_DESTROY)
    {
      dispose();
    }
  	return super.handleEvent(e);
  }

  /**
   * Sets nachAlter back to true and takes the owner's current data arrays.
   */
  public void initValues() {
  	
  	
    nachAlter = true;
    
    anteil = Owner.anteil;
    
    anteilGruppe1 = Owner.anteilGruppe1;
    anteilGruppe2 = Owner.anteilGruppe2;

    zeile0String = Owner.zeile0String;
    
    spalte0String = Owner.spalte0String;
    
    spalte0Gruppe1 = Owner.spalte0Gruppe1;
    spalte0Gruppe2 = Owner.spalte0Gruppe2;
    
  }


  /**
   * Empties panel7 and re-adds labels and choices for whichever flag is set; if neither flag is
   * set, panel7 stays empty.
   */
  public void setChoice() {
    panel7.removeAll();
    int index = 0;
    // Keeps the group selection across rebuilds; the first call uses 0.
    if (!init)
      index = auswahl1.getSelectedIndex();

    // nachAlter view: auswahl1 lists the groups and auswahl2 lists the rows; auswahl3 is left out.
    if (menu.holdItemShow[0]) {
      nachAlter = true;
      Plot1.setNachAlter(true);

      label2.setText(sprachenArray[gSprache][0]);
      label3.setText(sprachenArray[gSprache][1]);
      label3.setForeground(farben.blau);

      auswahl1.removeAll();
      auswahl2.removeAll();
    
      // One entry per group, so auswahlMenu1 needs anzahlGruppe entries.
      for (int i=0; i<anzahlGruppe; i++)
        auswahl1.addItem(auswahlMenu1[i]);
      
      for (int i=0; i<zeile0Int; i++) {
        auswahl2.addItem(zeile0String[i]);        
      }  
      
      menu_alt1 = 1;
      auswahl1.select(index);
      auswahl2.select(0);
      
      panel7.add(label2);
      panel7.add(auswahl1);
      panel7.add(label3);
      panel7.add(auswahl2);
     
    }
    else if (menu.holdItemShow[1]) {
      nachAlter = false;
      Plot1.setNachAlter(false);
      label2.setText(sprachenArray[gSprache][2]);
      label3.setText(sprachenArray[gSprache][3]);
      label4.setText(sprachenArray[gSprache][6]);
      label3.setForeground(farben.rot);
   
    
      auswahl2.removeAll();
      auswahl3.removeAll();

      // auswahl1 is refilled only when coming from the nachAlter layout; within the same mode its
      // items and selection are kept.
      if (menu_alt1 == 1) {
        auswahl1.removeAll();
        for (int i=0; i<anzahlGruppe; i++)
          auswahl1.addItem(auswahlMenu1[i]);
        auswahl1.select(index);
      }

      // Both column lists come from the group cached in c1 by go.
      if (c1 == 0) {
        for (int i=0; i<gruppe1Anzahl; i++) {
          auswahl2.addItem(spalte0Gruppe1[i]);
          auswahl3.addItem(spalte0Gruppe1[i]);
        }
      }
      else if (c1 == 1) {
        for (int i=0; i<gruppe2Anzahl; i++) {
          auswahl2.addItem(spalte0Gruppe2[i]);
          auswahl3.addItem(spalte0Gruppe2[i]);
        }
      }

      menu_alt1 = 2;
      auswahl2.select(0);
      // Starts the two comparisons on different columns, so a group needs at least two entries or
      // select(1) throws IllegalArgumentException.
      auswahl3.select(1);
      
      panel7.add(label2);
      panel7.add(auswahl1);
      panel7.add(label3);
      panel7.add(auswahl2);
      panel7.add(label4);
      panel7.add(auswahl3);
    }
    panel7.validate();
   
    init = false;

  }

  /**
   * Makes the flags exclusive: with both set and menu_alt1 = 2, flag 1 is cleared, so the newly
   * switched-on view wins; with neither set and menu_alt1 = 1, flag 0 is set again.
   */
  public void setComponentsForLayout() {
    if (menu.holdItemShow[0] && menu_alt1 == 2)
      menu.setFalse(1);
    else if (menu.holdItemShow[1] && menu_alt1 == 1)
      menu.setFalse(0);

    if (!menu.holdItemShow[0] && !menu.holdItemShow[1] && menu_alt1 == 1)
      menu.setTrue(0);
    else if (!menu.holdItemShow[0] && !menu.holdItemShow[1] && menu_alt1 == 2)
      menu.setTrue(1);

    // Must follow the flag fixes, since setChoice branches on the same flags.
    setChoice();

    // The plot and table are re-added on every call, inside fresh east panels.
    panel5.removeAll();
    
    if (menu.holdItemShow[0]) {
      panel10 = new Panel(new BorderLayout());
      
      panel11 = new Panel(null);
      // Zero-height spacer 100 px wide; the two-column view uses 180.
      panel11.setSize(100, 0);
      panel10.add("North", panel11);
      panel10.add("Center", liste);
     
      panel5.setLayout(new BorderLayout());
      panel5.add("Center",Plot1);
      panel5.add("East", panel10);
      // Records the laid-out mode for the next flag reconciliation and for setChoice.
      menu_alt1 = 1;
    }
    else if (menu.holdItemShow[1]) {
      panel10 = new Panel(new BorderLayout());
      panel11 = new Panel(null);
      panel11.setSize(180, 0);
      panel10.add("North", panel11);
      panel10.add("Center", liste);

      panel5.setLayout(new BorderLayout());
      panel5.add("Center",Plot1);
      panel5.add("East", panel10);
    
      menu_alt1 = 2;
    }
    panel5.validate();
  }

  
}
