/*
 * Mutable holder for one archive entry's header metadata: offsets, sizes, CRC, timestamps, disk
 * number, attributes, compression method and extra bytes. Each value is a public field with a
 * plain getter and setter. Nothing here validates or links the fields, so modTime, modDate and
 * lastModified are set separately and callers must keep them consistent themselves.
 */
package cn.tortavan.zipfiles;

public class ArchiveEntryHeader {
    public long localHeaderOffset;

    public long compressedSize;

    public long uncompressedSize;

    public int modTime;

    public int modDate;

    public long lastModified;
	
    public long crc;
    
	public int diskNumber;
    public long externalAttributes;
    
	public int compressionMethod;

    /**
     * Stored by reference: setExtra keeps the caller's array and getExtra hands back that same
     * array, so an edit made through either side is seen by both.
     */
    public byte[] extra;

	public long getCrc(){
	return crc;
	}
	public byte[] getExtra(){
	return extra;
	}
	public int getDiskNumber(){
	return diskNumber;
	}
	public int getModDate(){
	return modDate;
	}
	public long getExternalAttributes(){
	return externalAttributes;
	}
	public long getLocalHeaderOffset(){
	return localHeaderOffset;
	}
	public long getCompressedSize(){
	return compressedSize;
	}
	public long getUncompressedSize(){
	return uncompressedSize;
	}
	public long getLastModified(){
	return lastModified;
	}
	public int getCompressionMethod(){
	return compressionMethod;
	}
	public int getModTime(){
	return modTime;
	}
	
	public void setExtra(byte[] value){
	this.extra=value;
	}
	public void setModDate(int value){
	this.modDate=value;
	}
	public void setDiskNumber(int value){
	this.diskNumber=value;
	}
	public void setExternalAttributes(long value){
	this.externalAttributes=value;
	}
	public void setCompressedSize(long value){
	this.compressedSize=value;
	}
	public void setUncompressedSize(long value){
	this.uncompressedSize=value;
	}
	public void setLocalHeaderOffset(long value){
	this.localHeaderOffset=value;
	}
	public void setLastModified(long value){
	this.lastModified=value;
	}
	public void setCompressionMethod(int value){
	this.compressionMethod=value;
	}
	public void setCrc(long value){
	this.crc=value;
	}
	public void setModTime(int value){
	this.modTime=value;
	}
	
	
}
