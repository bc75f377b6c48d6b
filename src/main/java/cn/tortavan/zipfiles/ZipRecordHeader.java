/*
 * Views a 12-byte record at the inherited offset pos in the shared array mem: shorts at 0 (fieldA)
 * and 2 (fieldC), ints at 4 (fieldB) and 8 (fieldD). Getters refresh their cached field from mem
 * when it is set, and setters write both the cache and mem. With mem null the fields are plain
 * storage. fieldB and fieldD hold neighbouring record addresses, which the link methods follow by
 * moving a scratch header with setAddress.
 */
package cn.tortavan.zipfiles;

public class ZipRecordHeader extends MemoryPointer {
    public static final int HEADER_SIZE=12;
    public int fieldA,fieldB,fieldC,fieldD;

    public ZipRecordHeader(byte b[]){
        super(b);
    }
    public void setFieldC(int value){
        // Masked so the cache matches what getFieldC reads back: 70000 becomes 4464.
        fieldC=value&0xffff;
        if (mem!=null){
            int offset=pos+2;
            RawBytes.writeShort(mem,offset,(short) value);
        }
    }
    public int getFieldC(){
        if(mem!=null){
            fieldC=RawBytes.readShort(mem,pos+2)&0xffff;
        }
        return fieldC;
    }
    public int getFieldB(){
        if(mem!=null){
            fieldB=RawBytes.readInt(mem,pos+4);
        }
        return fieldB;
    }
    public int getFieldA() {
        if (mem!= null) {
            fieldA = RawBytes.readShort(mem, pos) & 0xffff;
        }
        return fieldA;
    }
    public int getFieldD() {
        if (mem != null) {
            fieldD = RawBytes.readInt(mem, pos + 8);
        }
        return fieldD;
    }
    // Inserts this record after the given one, relinking both neighbours.
    public void copyFrom(ZipRecordHeader other){
        // Trace: this.D becomes other, this.B takes other's old B, other.B becomes this, and that
        // old B record's D becomes this.
        ZipRecordHeader copy=new ZipRecordHeader(mem);
        setFieldD(other.getAddress());
        copy.setAddress(getFieldD());
        setFieldB(copy.getFieldB());
        copy.setFieldBFrom(this);
        copy.setAddress(getFieldB());
        copy.setFieldDFrom(this);

    }
    // Unlinks this record by joining its two neighbours.
    public void swapFields(){
        // This record's own links are left unchanged; only the previous record's B and the next
        // record's D are rewritten.
        ZipRecordHeader copy=new ZipRecordHeader(mem);
        copy.setAddress(getFieldD());
        copy.setFieldB(getFieldB());
        copy.setAddress(getFieldB());
        copy.setFieldD(getFieldD());

    }
    public void setFieldB(int value) {
        fieldB = value;
        if (mem != null) {
            RawBytes.writeInt(mem, pos + 4, fieldB);
        }
    }
    public void setFieldBFrom(ZipRecordHeader other) {
        setFieldB(other.getAddress());
    }
    public void setFieldD(int value) {
        fieldD = value;
        if (mem != null) {
            RawBytes.writeInt(mem, pos + 8, fieldD);
        }
    }

    public void setFieldA(int value) {
        fieldA = value;
        if (mem != null) {
            RawBytes.writeShort(mem, pos, (short) value);
        }
    }
    public void setFieldDFrom(ZipRecordHeader other) {
        setFieldD(other.getAddress());
    }
}
