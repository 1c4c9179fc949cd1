public class Parser{
    
    public ReadFile rd;
    /**
     * -1 means the field count is not known yet; split sets it on its first call only.
     */
    int laenge = -1;
    int spaltenInt, zeilenInt;
    int zeile, spalte;
    double[][] zweiDFeld;
    
    String[] ersteSpalte;
	String[] ersteZeile;
    
    public Parser(){}
    
    public Parser(ReadFile Owner){
        rd = Owner;
		ersteZeile = gibInitZeile();
		zweiDFeldBauen();
    }
    
    public String[] gibInitZeile(){
		zeile = rd.zeilenAnzahl - 1;
        zeilenInt = rd.zeilenAnzahl-1;
        String[] puffer =  split(rd.dVector.elementAt(0).toString(), ";");
        String[] erg = new String[laenge-1];
        spaltenInt = erg.length;
        spalte = erg.length;
        for (int i=0; i<erg.length; i++)
            erg[i] = puffer[i+1];
        return erg;
        
    }
    
    public String[] split(String texte, String marke) {
        
        boolean ende = false;
        int count = 1;
        int zaehler = 0; 
        
        // Separators are counted only once: "a;b;c" has 2, so laenge becomes 3. Every later line
        // is expected to have the same number of fields.
        if(laenge==-1){
                String text1 = texte;
                while(!ende) {
                    int pos = text1.indexOf(marke);
                    if(pos != -1) {
                        text1= text1.substring(pos+1,text1.length());
                        count++;
                    }       
                    else {
                        ende = true;
                    }
                laenge = count;
                }
            }
        
        String[] erg = new String[laenge];
        //bis hierher wurde festgestellt wie viele Features das Array haben muss
        ende=false;
        while(!ende) {
            int pos = texte.indexOf(marke);
            
            if(pos != -1) {
                String eintrag = texte.substring(0, pos);
                erg[zaehler] = eintrag;
                texte = texte.substring(pos+1,texte.length());
                zaehler++;
            }
            else {
                ende = true;
            }
            // After each cut, the remaining text is stored at the current slot, so the text after
            // the last separator ends up in the final entry.
            erg[zaehler] = texte;
        }
        return erg;
        
    }
    
    public void zweiDFeldBauen(){
        ersteSpalte = new String[rd.zeilenAnzahl];
        zweiDFeld = new double[rd.zeilenAnzahl][laenge-1];

        for (int i=1; i<rd.zeilenAnzahl; i++){
            String pufferZeile = rd.dVector.elementAt(i).toString();
            // Decimal commas such as "3,5" become "3.5" so that Double can parse them; the
            // separator ";" is not affected.
            pufferZeile = pufferZeile.replace(',', '.');
            String[] arrayZeile_i = split(pufferZeile, ";");
            ersteSpalte[i-1] = arrayZeile_i[0];
            
            for(int j=1; j<laenge;j++){
                // new Double throws a NumberFormatException for a cell that is not a number.
                Double element = new Double(arrayZeile_i[j]); 
                zweiDFeld[i-1][j-1] = element.doubleValue();
            }
        }
    }
}
