/*
 * Wraps an object through BeanObjectWrapperBase with its flag false, and always reports itself
 * exposable.
 */
package cn.tortavan.zipfiles;

public final class BeansObjectWrapper extends BeanObjectWrapperBase {
	
	public BeansObjectWrapper(Object object, freemarker.ext.beans.OooO00o outerIdentity) {
	    super(object, outerIdentity, false);
	}
	 
	public boolean isExposable() {
	    return true;
	}

}
