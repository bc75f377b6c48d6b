package me.jessyan.retrofiturlmanager;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager, not served): the named base URLs. */
public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private final Map<String, String> domains = new HashMap<>();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, domainUrl);
    }

}
