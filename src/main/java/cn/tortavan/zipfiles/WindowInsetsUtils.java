/*
 * Reads a view window's content and visible insets by reflection on the framework's hidden
 * AttachInfo object, and picks an overlay window type by API level. getAttachInfo finds
 * AttachInfo, and getContentInsets and getVisibleInsets each read one Rect field from it. The
 * reflective methods swallow every Throwable and return null instead. Callers must expect null,
 * for example before the view is attached.
 */
package cn.tortavan.zipfiles;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class WindowInsetsUtils {

    public static Object getAttachInfo(@NonNull View view) {
        Object iWindowObj = null;
        try {
            // 高版本从根视图的父节点读取 mAttachInfo，低版本从 View 读取
            Field mAttachInfoField;
            // Above API 28 the field is read from the root view's parent object rather than from
            // View; a root with no parent yields null.
            if (Build.VERSION.SDK_INT > 28) {
                View rootView = view.getRootView();
                if (rootView != null) {
                    ViewParent parent = rootView.getParent();
                    if (parent != null) {
                        Class viewRootImpl = parent.getClass();
                        // getDeclaredField sees only fields declared on the parent's exact runtime
                        // class, not inherited ones. A miss throws and ends in null.
                        mAttachInfoField = viewRootImpl.getDeclaredField("mAttachInfo");
                        mAttachInfoField.setAccessible(true);
                        iWindowObj = mAttachInfoField.get(parent);
                    }
                }
            } else {
                Class<?> clazzView = View.class;
                mAttachInfoField = clazzView.getDeclaredField("mAttachInfo");
                mAttachInfoField.setAccessible(true);
                iWindowObj = mAttachInfoField.get(view);
            }

        } catch (Throwable ignored) {
        }
        return iWindowObj;
    }

    /**
     * Uses TYPE_APPLICATION_OVERLAY from O on, TYPE_TOAST from KitKat on and TYPE_PHONE below it.
     */
    public static void setWindowType(WindowManager.LayoutParams params) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            params.type = WindowManager.LayoutParams.TYPE_TOAST;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
    }

    /**
     * 通过反射读取 AttachInfo 的 mContentInsets
     */
    @Nullable
    public static Rect getContentInsets(@NonNull View view) {
        Object attachInfo = getAttachInfo(view);
        if (attachInfo == null) {
            return null;
        }

        try {
            Field mVisibleInsetsField = attachInfo.getClass().getDeclaredField("mContentInsets");
            mVisibleInsetsField.setAccessible(true);
            Object mVisibleInsets = mVisibleInsetsField.get(attachInfo);
            // The returned Rect is the object held by AttachInfo, not a copy, so changing it
            // changes that object. A value that is not a Rect gives null.
            if (mVisibleInsets instanceof Rect) {
                return (Rect) mVisibleInsets;
            }
        } catch (Throwable ignored) {
        }

        return null;
    }


    /**
     * 通过反射读取 AttachInfo 的 mVisibleInsets
     */
    @Nullable
    public static Rect getVisibleInsets(@NonNull View view) {
        Object attachInfo = getAttachInfo(view);
        if (attachInfo == null) {
            return null;
        }

        try {
            Field mVisibleInsetsField = attachInfo.getClass().getDeclaredField("mVisibleInsets");
            mVisibleInsetsField.setAccessible(true);
            Object mVisibleInsets = mVisibleInsetsField.get(attachInfo);
            if (mVisibleInsets instanceof Rect) {
                return (Rect) mVisibleInsets;
            }
        } catch (Throwable ignored) {
        }

        return null;
    }

}
