package com.quavador.errors;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * File tools
 */
public final class FileUtils2 {

    private static final String LINE_SEPARATOR = System.getProperty("line.separator");


    private static final char HEX_DIGITS[] =
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Convert the path to the corresponding File object
     *
     * @param filePath file path
     * @return {@link File} Corresponding to the specified path The Java object of the file, in the case of {@code null} or not The file object is returned only if it is a path
     */
    private static File toFile(String filePath) {
        // Null, empty or all-whitespace paths give null, so every public method that takes a path
        // returns false for them.
        if (filePath != null) {
            final int len = filePath.length();
            for (int i = 0; i < len; i++) {
                if (!Character.isWhitespace(filePath.charAt(i))) {
                    return new File(filePath);
                }
            }
        }
        return null;
    }


    public static boolean exists(String filePath) {
        return exists(toFile(filePath));
    }

    /**
     * Determine whether the file/folder exists
     *
     * @param file file
     * @return Does the file/folder exist?
     */
    private static boolean exists(File file) {
        return file != null && file.exists();
    }

    /**
     * Determine if it is a file
     *
     * @param filePath file path
     * @return {@code true}: yes<br>{@code false} : not exist or not a file
     */
    public static boolean isFile(String filePath) {
        final File file = toFile(filePath);
        // The null check in exists() runs first, so isFile() is never called on null.
        return exists(file) && file.isFile();
    }

    /**
     * Move file
     *
     * @param srcFile source file
     * @param desFile destination location
     * @return Was the move successful?
     */
    private static boolean moveFile(final File srcFile, final File desFile) {
        // A move never overwrites an existing target file and creates missing parent folders.
        if (srcFile == null || desFile == null) return false;
        // The source file does not exist or is not a file
        if (!srcFile.exists() || !srcFile.isFile()) return false;
        // The target file exists and is a file, do not overwrite it
        if (desFile.exists() && desFile.isFile()) return false;
        File parentFile = desFile.getParentFile();
        // A bare name such as "a.txt" has no parent, so the move fails instead of writing to the
        // working directory.
        if (parentFile == null) return false;
        if (parentFile.exists()) {
            if (!parentFile.isDirectory()) return false;
        } else { // The parent folder of the destination does not exist
            if (!parentFile.mkdirs()) return false;
        }
        try {
            // The source is deleted only after the write reports success; if that delete fails,
            // false is returned while the copy stays at the destination.
            return FileWriteUtils.writeFileFromStream(desFile, new FileInputStream(srcFile)) && deleteFile(srcFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean copyFile(File srcFile, File desFile) {
        // Unlike moveFile, this overwrites an existing destination and creates no parent folders;
        // a missing parent makes the output stream throw, giving false.
        if (!srcFile.exists()) {
            return false;
        }
        FileInputStream input = null;
        FileOutputStream output = null;
        try {
            input = new FileInputStream(srcFile);
            output = new FileOutputStream(desFile);


            byte[] buffer = new byte[10240];
            int count;
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }

            // Errors while closing streams are only printed and do not change this result.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Move file
     *
     * @param srcFilePath source file path
     * @param desFilePath destination file path
     * @return Was the move successful?
     */
    public static boolean moveFile(String srcFilePath, String desFilePath) {
        return moveFile(toFile(srcFilePath), toFile(desFilePath));
    }

    /**
     * Delete files
     *
     * @param filePath file path
     * @return Was the deletion successful?
     */
    public static boolean deleteFile(String filePath) {
        return deleteFile(toFile(filePath));
    }

    /**
     * Delete files
     *
     * @param file file
     * @return Was the deletion successful?
     */
    private static boolean deleteFile(File file) {
        // A missing file counts as deleted; a directory is never removed and gives false.
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }

}
