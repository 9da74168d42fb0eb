// Stand-in for the chart library's chart description component; the app only switches it off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
