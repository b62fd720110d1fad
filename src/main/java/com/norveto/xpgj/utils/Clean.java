/*
 * A standalone command-line tool that reads a report file named result and finds lines that
 * mention a resource together with R.drawable, R.layout, R.string, R.dimen or R.color. Drawables
 * and layouts are deleted as whole files under app/main/res, while strings, dimens and colors are
 * removed line by line from the matching values XML file, which is then rewritten in place.
 * Afterwards it prints the names of hidden entries directly inside res. All paths are relative to
 * the working directory, and any exception ends the run in main's catch.
 */
package com.norveto.xpgj.utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 删除没用到的图片、布局及无用的字符串等，并列出隐藏文件
 */
public class Clean {
    static class DeleteUnUseDrawableAndLayout {
        public static void action(String path, String unuseFilePath) throws Exception {
            BufferedReader loglet = new BufferedReader(new FileReader(unuseFilePath));
            try {
            String s;
            while ((s = loglet.readLine()) != null) {
                if (s.contains("resource") && (s.contains("R.layout") || s.contains("R.drawable"))) {
                    // The reference is the text between the first pair of single quotes; a line
                    // holding 'R.drawable.ic_back' yields R.drawable.ic_back.
                    String delfile = s.split("'")[1];

                    // The third dot-separated part is the resource name: R.drawable.ic_back splits
                    // into R, drawable and ic_back.
                    String fileName = delfile.split("\\.")[2];

                    if (delfile.contains("R.drawable")) {
                        List<String> dirs = new ArrayList<String>();
                        dirs.add("drawable" + File.separator);
                        dirs.add("drawable-hdpi" + File.separator);
                        dirs.add("drawable-xhdpi" + File.separator);
                        dirs.add("drawable-xxhdpi" + File.separator);

                        List<String> houz = new ArrayList<String>();
                        houz.add(".xml");
                        houz.add(".png");
                        houz.add(".9.png");
                        houz.add(".jpg");

                        // Tries all 4 folders times 4 extensions, 16 paths in all; deleteFile
                        // skips any path that is not an existing file.
                        for (String dir : dirs) {
                            for (String h : houz) {
                                String filePath = path + dir + fileName + h;
                                deleteFile(filePath);
                            }
                        }
                    } else if (delfile.contains("R.layout")) {
                        String filePath = path + "layout" + File.separator + fileName
                                + ".xml";
                        deleteFile(filePath);
                    }
                }
            }
            } finally {
                loglet.close();
            }
        }

        /**
         * Returns true when an existing regular file was found, even if delete then failed; the
         * message is printed only on an actual deletion.
         */
        private static boolean deleteFile(String filePath) {
            boolean bool = false;
            File file = new File(filePath);
            if (file.isFile() && file.exists()) {
                if (file.delete()) {
                    System.out.println("delete=  " + filePath);
                }
                bool = true;
            }
            return bool;

        }

    }

    static class DeleteUnUseString {
        public static void action(String path, String unuseFilePath) throws Exception {
            BufferedReader loglet = new BufferedReader(new FileReader(unuseFilePath));

            try {
            String s;
            while ((s = loglet.readLine()) != null) {
                if (s.contains("resource") && (s.contains("R.string") || s.contains("R.dimen")
                        || s.contains("R.color"))) {
                    String delfile = s.split("'")[1];
                    // Same quote and dot parsing as for drawables, so 'R.string.app_title' gives
                    // app_title.
                    String fileName = delfile.split("\\.")[2];

                    if (delfile.contains("R.string")) {
                        String dir = "values" + File.separator + "strings.xml";
                        deleteString(path + dir, fileName);
                    } else if (delfile.contains("R.dimen")) {
                        String dir = "values" + File.separator + "dimens.xml";
                        deleteString(path + dir, fileName);
                    } else if (delfile.contains("R.color")) {
                        String dir = "values" + File.separator + "color.xml";
                        deleteString(path + dir, fileName);
                    }
                }
            }
            } finally {
                loglet.close();
            }
        }

        /**
         * Keeps every line except those whose first double-quoted value, trimmed, equals
         * stringName; a line like <string name="app_title"> is dropped for app_title. It works
         * line by line, so only the line holding the name is removed.
         */
        private static void deleteString(String filePath, String stringName)
                throws IOException {
            BufferedReader lang = new BufferedReader(new FileReader(filePath));

            StringBuilder sb = new StringBuilder();
            String read;
            while ((read = lang.readLine()) != null) {
                String[] split = read.split("\"");
                // At least two quotes are needed so that index 1 holds a complete quoted value.
                if (split.length > 2) {
                    String splitStr = split[1];
                    if (splitStr.trim().equals(stringName.trim())) {
                        System.out.println("delete=  " + splitStr);
                        continue;
                    }
                }
                sb.append(read);
                // Lines are rejoined with CRLF whatever endings the file had before.
                sb.append("\r\n");
            }
            lang.close();

            // The whole file was read and closed first, because FileWriter truncates it on
            // opening.
            BufferedWriter writeLang = new BufferedWriter(new FileWriter(filePath));
            writeLang.write(sb.toString());
            writeLang.close();
        }

    }


    public static void main(String[] args) {

        final String path = "app" + File.separator + "main" + File.separator + "res" + File.separator;

        final String unuseRes = "result";

        try {
            System.out.println("--------delete unuse resource-------");
            Clean.DeleteUnUseDrawableAndLayout.action(path, unuseRes);

            System.out.println("--------delete unuse string-------");
            DeleteUnUseString.action(path, unuseRes);

            File[] files = new File("app" + File.separator + "main" + File.separator + "res").listFiles();

            // Only direct children of res are checked, not the files nested in its folders.
            for (File file : files) {
                if (file.isHidden()) {
                    System.out.println("file name=" + file.getName());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
