/*
 * Final class holding only a no-argument constructor that calls Object's.
 */
package cn.tortavan.zipfiles;

public final class Placeholder2 {
    public Placeholder2( ){
    	super();
    }

    }
