/*
 * Transform that encodes or decodes len bytes of in, starting at inOff.
 */
package cn.tortavan.zipfiles;

public interface BlockTransformer extends Transform
{
	int encodeBlock(byte[] in, int inOff, int len);

	int decodeBlock(byte[] in, int inOff, int len);

}
