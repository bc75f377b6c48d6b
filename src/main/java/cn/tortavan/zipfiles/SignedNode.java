package cn.tortavan.zipfiles;

/**
 * A node carrying a sign flag. resolvePositive() returns this node when the
 * flag is set, otherwise its opposite.
 */
abstract public class SignedNode extends HostedNode {
    public final boolean positive;

    public SignedNode(NodeHost host, boolean positive) {
        super(host);
        this.positive = positive;
    }

    final public boolean getPositive() {
        return positive;
    }

    /**
     * Always returns a node with positive set, as long as getOpposite returns the flipped
     * counterpart.
     */
    final public SignedNode resolvePositive() {
        return getPositive() ? this : getOpposite();
    }

    /**
     * @return The opposite SignedNode.
     */
    abstract public SignedNode getOpposite();
}
