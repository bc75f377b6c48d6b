package cn.tortavan.zipfiles;

/**
 * getOpposite builds an entry on the same host for the other side.
 */
public final class CopyableEntry extends SignedNode {


    public CopyableEntry(Host host, boolean isRightSide) {
        super(host, isRightSide);
    }

    @Override
    public CopyableEntry getOpposite() {
        return new CopyableEntry(getHost(), !getPositive());
    }
}
