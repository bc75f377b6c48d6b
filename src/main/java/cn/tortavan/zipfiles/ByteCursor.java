/*
 * An abstract holder for a public byte array and a public int position that starts at zero and can
 * be read or set through accessors.
 */
package cn.tortavan.zipfiles;

public abstract class ByteCursor {
    public int position;
    public byte[] data;

    public ByteCursor(byte[] data){
        this.data = data;
    }

    public int getPosition(){
        return position;
    }

    public void setPosition(int position){
        this.position = position;
    }
}
