/*
 * Lets a fragment supply a title string through returnTitle.
 */
package com.dalsaria.mobile.sony.search.inter;

public interface IFragment {


    String returnTitle();

}
