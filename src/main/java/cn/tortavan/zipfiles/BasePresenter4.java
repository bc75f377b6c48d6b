/*
 * Abstract SignedNode subclass implementing Callbacks that hands both constructor arguments
 * unchanged to SignedNode.
 */
package cn.tortavan.zipfiles;

public abstract class BasePresenter4 extends SignedNode implements Callbacks {

    public BasePresenter4(Host host, boolean equivalent) {
        super(host, equivalent);
    }
}
