// Stand-in for the wheel picker library (not served here): told the index a turned wheel stops on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
