/*
 * Adds no members; all of its behaviour comes from the superclass it extends.
 */
package bd.com.appcloud.banglagrammartextbook;

import d.c.a.q;

public class MyJobService extends q {
}
