/*
 * Fills view fields through reflection: each field marked with `ViewInject` whose id is positive
 * receives the result of `findViewById` on the given activity or view. `buildAllView` walks only
 * the fields declared by the object's runtime class, so fields of superclasses are skipped. It
 * must run after the content view exists, or fields are set to null.
 */
package com.norveto.xpgj.ui.view;

import android.app.Activity;
import android.view.View;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;

public class ViewBuilder {

    @Target({ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @Inherited
    public @interface ViewInject {
        // The default of -1 fails the id > 0 check, so an annotation without an id leaves its
        // field untouched.
        int id() default -1;
    }

    public static void findView(Activity activity, Field field) throws IllegalAccessException {
        ViewInject viewInject;
        if (field.isAnnotationPresent(ViewInject.class)) {
            viewInject = field.getAnnotation(ViewInject.class);
            int id = viewInject.id();
            if (id > 0) {
                // Allows private fields to be written. `field.set` throws
                // `IllegalArgumentException` if the found view does not fit the field's type.
                field.setAccessible(true);
                field.set(activity, activity.findViewById(id));
            }
        }
    }

    public static void findView(View view, Field field) throws IllegalAccessException {
        ViewInject viewInject;
        if (field.isAnnotationPresent(ViewInject.class)) {
            viewInject = field.getAnnotation(ViewInject.class);
            int id = viewInject.id();
            if (id > 0) {
                field.setAccessible(true);
                field.set(view, view.findViewById(id));
            }
        }
    }

    public static void buildAllView(Activity activity) throws IllegalAccessException {
        Field[] fields = activity.getClass().getDeclaredFields();
        for (Field field : fields) {
            findView(activity, field);
        }
    }

    public static void buildAllView(View referView) throws IllegalAccessException {
        Field[] fields = referView.getClass().getDeclaredFields();
        for (Field field : fields) {
            findView(referView, field);
        }
    }


    /**
     * The unchecked cast is checked only where the result is assigned, so a wrong type fails with
     * `ClassCastException` at the call site.
     */
    @SuppressWarnings("unchecked")
    public static final <T extends View> T findView(View referView, int id) {
        return (T) referView.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static final <T extends View> T findView(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }
}
