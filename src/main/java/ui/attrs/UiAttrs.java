/*
 * Holds a fixed table of integer attribute IDs, exposed as attrIds for lookup by index.
 */
package ui.attrs;

public abstract class UiAttrs {

    public static final int[] attrIds = {
    	16843071, 
    	16843072, 
    	2130968733, 
    	2130968734, 
    	2130968735, 
    	2130968737, 
    	2130968738, 
    	2130968739, 
    	2130968925, 
    	2130968926, 
    	2130968928, 
    	2130968929, 
    	2130968931
    };

}
