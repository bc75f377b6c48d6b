/*
 * Builds the base wrapper from a fresh ObjectWrapperConfig, optionally forwarding
 * useAdaptersForContainers.
 */
package cn.tortavan.zipfiles;

public class DefaultObjectWrapper extends DefaultObjectWrapperBase {
	
	public DefaultObjectWrapper() {		
		super(new ObjectWrapperConfig());		
	}
	
	public DefaultObjectWrapper(boolean useAdaptersForContainers) {
		super(new ObjectWrapperConfig(), useAdaptersForContainers);
	}

}
