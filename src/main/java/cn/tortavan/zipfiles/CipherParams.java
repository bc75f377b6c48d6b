package cn.tortavan.zipfiles;

public class CipherParams extends StringFlagResult {
    public int index;
    public int blockSize;
    public CodeParameters key;
    public KeyParams2 point;
    public BigNumber encoding;
    public KeyParams2[] points;
    public DigestParams  derived;



    public CipherParams(int index, int blockSize, CodeParameters params, KeyParams2 point, BigNumber encoding, String string) {
        super(true,string);
        this.index = index;
        this.blockSize = blockSize;
        this.key = params;
        this.point = point;
        this.encoding = encoding;
        derived = BlindingUtils.derive(params,point);
        points = new KeyParamsExpander(params,point).expand();
    }

    public KeyParams2[] getPoints() {
        return points;
    }

    public CodeParameters getKey() {
        return key;
    }

    public KeyParams2 getPoint() {
        return point;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public DigestParams  getDerived() {
        return derived;
    }

    public int getIndex() {
        return index;
    }

    public BigNumber getEncoding() {
        return encoding;
    }

    public int getPointCount() {
        return point.getCount();
    }


}
