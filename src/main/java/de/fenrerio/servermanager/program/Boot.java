package de.fenrerio.servermanager.program;

public class Boot {
    /**
     * Running this class directly returns at once and starts nothing.
     */
    public static void main(String[] args) {
    }
}
