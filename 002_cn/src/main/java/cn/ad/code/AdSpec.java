/*
 * Holds a source name plus minimum width and height, defaulting to empty and zero.
 */
package cn.ad.code;

public final class AdSpec {
	
    public String sourceName = "";
    public int minWidth = 0;
    public int minHeight = 0;
    
    public AdSpec(){
    	
    }
}
