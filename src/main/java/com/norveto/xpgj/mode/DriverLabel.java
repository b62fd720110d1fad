package com.norveto.xpgj.mode;

/**
 * A label the user can tick when rating a driver.
 */
public class DriverLabel {
    private String label;
    private boolean isSelected;

    public DriverLabel(String label, boolean isSelected) {
        this.label = label;
        this.isSelected = isSelected;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
