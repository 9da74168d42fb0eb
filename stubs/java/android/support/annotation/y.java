// Stand-in: the support library's resource-type annotation under the shrunk name 'y' that Resources.java uses.
package android.support.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS) public @interface y {}
