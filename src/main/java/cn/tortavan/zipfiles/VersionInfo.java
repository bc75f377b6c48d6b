/*
 * Turns a package name into a resource path, reads the version.properties file found there, and
 * builds an immutable record from its module, release and timestamp entries. fromProperties treats
 * empty or unexpanded placeholder values as absent, and the constructor stores such fields as
 * UNAVAILABLE, which toString then leaves out. loadAll gathers records for several packages.
 * userAgent builds a product string from one package's release and the java.version property.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class VersionInfo
{
	public static final String PROPERTIES_FILE_NAME =
		"version.properties";

	public static final String PROPERTY_MODULE = "info.module";

	public static final String PROPERTY_RELEASE = "info.release";

	public static final String PROPERTY_TIMESTAMP = "info.timestamp";

	public static final String UNAVAILABLE = "UNAVAILABLE";

	public final String module;
	public final String release;
	public final String timestamp;
	public final String identifier;
	public final String loader;

	public VersionInfo
		(String pck, String module, String release, String time, String clsldr)
	{
		Preconditions.notNull
            (pck, "Package identifier");
		this.identifier = pck;

		// Null optional arguments are stored as UNAVAILABLE, so these four fields are never null
		// afterwards.
		this.module  = (module  != null) ? module  : UNAVAILABLE;
		this.release = (release != null) ? release : UNAVAILABLE;
		this.timestamp  = (time != null) ? time    : UNAVAILABLE;
		this.loader  = (clsldr  != null) ? clsldr  : UNAVAILABLE;
	}

	public final String getModule()
	{
		return this.module;
	}

	public final String getRelease()
	{
		return this.release;
	}

	public final String getTimestamp()
	{
		return this.timestamp;
	}

	public final String getIdentifier()
	{
		return this.identifier;
	}

	public final String getLoader()
	{
		return this.loader;
	}

	@Override
	public String toString()
	{
		// Capacity guess: 20 covers "VersionInfo(" (12 characters) plus at most three colons, the
		// closing bracket and '@', 17 in all.
		int buflen = identifier.length() + 20 + module.length() + release.length() +
			timestamp.length() + loader.length();
		StringBuilder buf = new StringBuilder(buflen);
		buf.append("VersionInfo(");
		buf.append(identifier).append(':').append(module);
		// Release, timestamp and loader are appended with their separators only when not
		// UNAVAILABLE, while module always appears. For example, identifier a.b, module m, release
		// r and nothing else gives VersionInfo(a.b:m:r).
		if (!UNAVAILABLE.equals(release)) {
			buf.append(':').append(release);
		}
		if (!UNAVAILABLE.equals(timestamp)) {
			buf.append(':').append(timestamp);
		}
		buf.append(')');
		if (!UNAVAILABLE.equals(loader)) {
			buf.append('@').append(loader);
		}
		return buf.toString();
	}

	public static VersionInfo[] loadAll
        (String[] pcks, ClassLoader clsldr)
	{
		Preconditions.notNull(pcks, "Package identifier array");
		List<VersionInfo> vil =
			new ArrayList<VersionInfo>(pcks.length);
		// load returns null when the resource is missing or unreadable, and such packages are
		// skipped, so the array may be shorter than pcks.
		for (String pck : pcks) {
			VersionInfo vi = load(pck, clsldr);
			if (vi != null) {
				vil.add(vi);
			}
		}
		return vil.toArray(new VersionInfo[vil.size()]);
	}

	public static VersionInfo fromProperties
		(String pck, Map<?,?> properties, ClassLoader clsldr)
	{
		Preconditions.notNull
            (pck, "Package identifier");

		String   module = null;
		String  release = null;
		String timestamp   = null;
		if (properties != null) {
			// Values are cast to String, so a non-String entry would throw ClassCastException; an
			// empty module counts as absent.
			module = (String) properties.get(PROPERTY_MODULE);
			if ((module != null) && (module.length() < 1)) {
				module = null;
			}

			release = (String) properties.get(PROPERTY_RELEASE);
			if ((release != null) && 
				((release.length() < 1) || (release.equals("${pom.version}")))
				) {
				// work around broken expansion
				release = null;
			}

			timestamp = (String) properties.get(PROPERTY_TIMESTAMP);
			if ((timestamp != null) && 
				((timestamp.length() < 1) || (timestamp.equals("${mvn.timestamp}")))
				) {
				// work around broken expansion
				timestamp = null;
			}
		}

		String loaderName = null;
		if (clsldr != null) {
			loaderName = clsldr.toString();
		}

		return new VersionInfo
			(pck, module, release, timestamp, loaderName);
	}

	public static VersionInfo load
        (String pck, ClassLoader clsldr)
	{
		Preconditions.notNull
            (pck, "Package identifier");

		// Falls back to the thread context class loader, and this resolved loader is the one
		// fromProperties records.
		if (clsldr == null) {
			clsldr = Thread.currentThread().getContextClassLoader();
		}

		Properties vip = null;
		InputStream is = null;
		// Dots become slashes, so package a.b is looked up as a/b/version.properties.
		try {
			is = clsldr.getResourceAsStream
				(pck.replace('.', '/') + "/" + PROPERTIES_FILE_NAME);
			if (is != null) {
				vip = new Properties();
				vip.load(is);
			}
		} catch (IOException ignore) {
			// A read error discards any partial properties, so load returns null just as it does
			// for a missing resource.
			vip = null;
		} finally {
			try {
				if (is != null) is.close();
			} catch (IOException ignore) {
			}
		}

		return (vip != null) ? fromProperties(pck, vip, clsldr) : null;
	}

	public static String userAgent(String appname, String pck, Class<?> caller)
	{
		VersionInfo vi = load
			(pck, caller.getClassLoader());
		// caller must be non-null because its class loader is read. Without a loadable resource
		// the release is UNAVAILABLE, giving for example App/UNAVAILABLE (Java/...).
		String release = (vi != null) ? vi.getRelease() : UNAVAILABLE;

		return String.format
			("%s/%s (Java/%s)", appname, release,	
			 System.getProperty("java.version"));
	}

}
