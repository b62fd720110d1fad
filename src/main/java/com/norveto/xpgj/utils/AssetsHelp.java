/*
 * Loads named text files from the app's assets folder as whole strings, reached through one lazily
 * created instance. Each public getter passes a fixed asset name to a single private reader. That
 * reader decodes the stream with the platform default charset and, if opening or reading fails,
 * prints the error and returns whatever was read so far, which is an empty string when the open
 * itself failed.
 */
package com.norveto.xpgj.utils;

import com.norveto.xpgj.MainApplication;

import java.io.IOException;
import java.io.InputStreamReader;

public class AssetsHelp {
    private static AssetsHelp INSTANCE;

    private AssetsHelp() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public final static AssetsHelp getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AssetsHelp();
        }
        return INSTANCE;
    }

    public String getServiceQA() {
        return getTextFile("ServiceQuestionAnswer.txt");
    }

    private String getTextFile(String name) {
        String Result = "";
        InputStreamReader isr = null;
        try {
            int ch = 0;
            isr = new InputStreamReader(MainApplication.getInstance().getBaseContext().getAssets().open(name));
            char[] tempchars = new char[2048];
            // read returns how many chars it filled, so only that prefix of the buffer is
            // appended; -1 marks the end of the stream.
            while ((ch = isr.read(tempchars)) != -1) {
                Result += new String(tempchars, 0, ch);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return Result;
    }

    public String getLocationCityData() {
        return getTextFile("cityData.txt");
    }
}
