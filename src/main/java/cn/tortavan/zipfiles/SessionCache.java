/*
 * Keeps sessions in two static maps keyed by the ID bytes turned into a String, one holding each
 * session and the other its SessionTimer. Every method here that touches the maps holds the shared
 * lock, so entries are added and removed in pairs.
 */
package cn.tortavan.zipfiles;

import java.security.SecureRandom;
import java.util.HashMap;

/**
 * 角色:存储所有会话的缓存。
 */
public class SessionCache {
    // 所有会话
    public static final HashMap sessions = new HashMap();
    // 所有会话的过期时间
    public static final HashMap expiries = new HashMap();
    // 同步锁
    public static final Object lock = new Object();
    // 缓存唯一实例
    public static SessionCache instance = null;
    // 自创建以来分配的会话数
    public static int sessionCounter = 0;
    // 会话 ID 的随机源
    private static final SecureRandom idRandom = new SecureRandom();

    /**
     * return 一个唯一的会话 ID
     */
    public static final synchronized byte[] newSessionId() {
        // Counted under the class monitor, which the synchronized static methods share.
        ++sessionCounter;
        final byte[] bytes = new byte[16];
        idRandom.nextBytes(bytes);
        // 16 random bytes become 32 lowercase hex digits after "SID-", so byte 0xA7 gives "a7" and
        // each ID is 36 characters long.
        final StringBuffer sb = new StringBuffer("SID-");
        for (int i = 0; i < bytes.length; i++) {
            sb.append(Character.forDigit((bytes[i] >> 4) & 0xF, 16));
            sb.append(Character.forDigit(bytes[i] & 0xF, 16));
        }
        return sb.toString().getBytes();
    }

    /**
     * 单例模式提供实例
     */
    public static final synchronized SessionCache getInstance() {
        if (instance == null)
            instance = new SessionCache();
        return instance;
    }

    /**
     * 缓存新的会话实例
     */
    public void addSession(final int interval, final CachedSession session) {
        synchronized (lock) {
            // Every method converts bytes to a key in the same way, and an existing ID is
            // overwritten along with its timer.
            final String key = new String(session.getSessionId());
            sessions.put(key, session);
            expiries.put(key, new SessionTimer(interval));
        }
    }

    /**
     * 强制释放新的会话实例
     */
    public void removeSession(final byte[] id) {
        final String key = new String(id);
        synchronized (lock) {
            sessions.remove(key);
            expiries.remove(key);
        }
    }

    /**
     * return 会话并释放它，如果它存在于缓存，null 否则。
     */
    public CachedSession pollSession(final byte[] id) {
        final String key = new String(id);
        synchronized (lock) {
            // Removes and returns the session, or null for an unknown ID, and drops the timer
            // either way.
            final CachedSession result = (CachedSession) sessions.remove(key);
            expiries.remove(key);
            return result;
        }
    }

    /**
     * 检查给定会话 ID 是否有效
     */
    public boolean isSessionValid(final byte[] id) {
        // An ID with no timer also gives false.
        if (id == null || id.length == 0)
            return false;
        final String key = new String(id);
        boolean keep = false;
        synchronized (lock) {
            final SessionTimer expiry = (SessionTimer) expiries.get(key);
            if (expiry != null) {
                keep = expiry.isAlive();
                // An expired entry is evicted here, so a later pollSession for it returns null.
                if (!keep) {
                    sessions.remove(key);
                    expiries.remove(key);
                }
            }
        }
        return keep;
    }
}
