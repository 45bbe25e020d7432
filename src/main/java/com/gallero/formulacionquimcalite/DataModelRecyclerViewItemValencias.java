/*
 * Empty common base type that DataModelValenciasItem and DataModelFooterValencias both extend.
 */
package com.gallero.formulacionquimcalite;

public class DataModelRecyclerViewItemValencias {

}
