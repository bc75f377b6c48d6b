package cn.tortavan.zipfiles;

/**
 * getOpposite always builds a right-side entry on the same host, whichever side this one is.
 */
public final class CopyableEntry extends SignedNode {


    public CopyableEntry(Host host, boolean isRightSide) {
        super(host, isRightSide);
    }

    @Override
    public CopyableEntry getOpposite() {
        return new CopyableEntry(getHost(), true);
    }
}
