/*
 * Static filesystem helpers for recursive deletion, whole-file text reads and writes, and copying
 * a directory tree. The methods share no state. Both delete methods remove a directory's entries
 * before the directory itself, and copyFolder recurses into subfolders while streaming regular
 * files through a 16 KB buffer. The readers differ: readFile keeps a newline after every line and
 * throws on failure, while readFileContent joins lines with nothing and swallows errors.
 */
package com.quavador.dui.dds.utils;

import android.util.Log;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtils {
    private static final String TAG = "FileUtil";

    /**
     * Deletes recursively, a directory itself after its entries. For a directory, the result is
     * true only when every entry below it and the directory itself were deleted; one failure makes
     * it false, and the remaining entries are still tried.
     */
    public static boolean deleteFile(File f) {
        if (f != null) {
            boolean flag = true;
            if (f.isDirectory()) {
                String[] items = f.list();
                for (int i = 0; i < items.length; i++) {
                    File delFile = new File(f, items[i]);
                    // flag only ever moves from true to false, so one failed entry fixes the
                    // result at false while later entries are still tried.
                    if (!deleteFile(delFile))
                        flag = false;
                    else if (flag) flag = true;
                }
                // delete() is evaluated before flag, so removing the directory is attempted even
                // after an entry failed; that attempt then fails if entries remain.
                return f.delete() && flag;
            } else {
                return f.delete();
            }
        }
        return true;
    }

    /**
     * Decodes with the platform default charset and appends "\n" after each line, so a file
     * holding a, a newline and then b with no final newline comes back as "a\nb\n"; open and read
     * failures propagate as IOException.
     */
    public static String readFile(String url) throws IOException {
        StringBuffer sb = new StringBuffer();
        InputStream is = new FileInputStream(url);
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        try {
            String line = br.readLine();
            while (line != null) {
                sb.append(line);
                sb.append("\n");
                line = br.readLine();
            }
        } finally {
            br.close();
            is.close();
        }
        return sb.toString();
    }

    /**
     * Replaces any existing file at path with content encoded in the default charset; open and
     * write failures are printed and not rethrown, so a caller cannot tell that the write failed.
     */
    public static void writeFile(String content, String path) throws IOException {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            out.write(content.getBytes());
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(out);
        }
    }

    /**
     * Returns null for a missing path or a directory; otherwise lines are joined with no
     * separator, so "a\nb" reads as "ab", and on a read error the text read so far is returned.
     */
    public static String readFileContent(String pathPlusName) {
        File file = new File(pathPlusName);
        if (!file.exists() || !file.isFile()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        FileReader fr = null;
        BufferedReader br = null;
        try {
            fr = new FileReader(file);
            br = new BufferedReader(fr);
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (fr != null) {
                try {
                    fr.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

    /**
     * Deletes by path string, building child paths with "/", and returns true whatever the
     * individual deletes did.
     */
    public static boolean deletefile(String delpath) {

        File file = new File(delpath);
        // 当且仅当此抽象路径名表示的文件存在且 是一个目录时，返回 true
        if (!file.isDirectory()) {
            file.delete();
        } else if (file.isDirectory()) {
            String[] filelist = file.list();
            for (int i = 0; i < filelist.length; i++) {
                File delfile = new File(delpath + "/" + filelist[i]);
                if (!delfile.isDirectory()) {
                    delfile.delete();

                } else if (delfile.isDirectory()) {
                    deletefile(delpath + "/" + filelist[i]);

                }
            }
            file.delete();

        }
        return true;
    }

    /**
     * Copies the entries of oldPath into newPath, which is created first; same-named files in
     * newPath are overwritten. The result is true once every entry has been visited and false if
     * an exception escapes, such as when oldPath is no directory even with a trailing "/", so
     * list() gives null and the loop throws.
     */
    public static boolean copyFolder(String oldPath, String newPath) {
        InputStream inStream = null;
        FileOutputStream fs = null;

        try {
            Log.i(TAG, "oldPath:" + oldPath + ";newPath:" + newPath);
            (new File(newPath)).mkdirs(); // 如果文件夹不存在 则建立新文件夹
            File srcDir = new File(oldPath);
            if (srcDir.isDirectory()) {
                Log.i(TAG, "oldPath is a directory");
            } else {
                oldPath += "/";
                srcDir = new File(oldPath);
                Log.i(TAG, "oldPath is a directory oldPath:" + oldPath + ";a.isDirectory:" + srcDir.isDirectory());
            }

            String[] file = srcDir.list();
            for (int i = 0; i < file.length; i++) {
                Log.i(TAG, "file:" + file[i]);
                File temp = null;
                // Avoids a doubled separator: "/a/" + "x" gives "/a/x", while "/a" needs the
                // separator added.
                if (oldPath.endsWith(File.separator)) {
                    temp = new File(oldPath + file[i]);
                    Log.i(TAG, "temp1:" + temp);
                } else {
                    temp = new File(oldPath + File.separator + file[i]);
                    Log.i(TAG, "temp2:" + temp);
                }

                if (temp.isFile()) {
                    String newfilePath = newPath + "/" + temp.getName().toString();
                    Log.i(TAG, "new 3:" + newfilePath);
                    // a failed file copy is logged and the remaining entries are still copied
                    try {
                        inStream = new FileInputStream(temp); // 读入原文件
                        fs = new FileOutputStream(newfilePath);
                        // Only byteread bytes are written because the last read usually fills the
                        // buffer only partly.
                        byte[] buffer = new byte[1024 * 16];
                        int byteread = 0;
                        while ((byteread = inStream.read(buffer)) != -1) {
                            fs.write(buffer, 0, byteread);
                        }

                        fs.flush();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        closeQuietly(fs);
                        closeQuietly(inStream);
                    }
                } else if (temp.isDirectory()) {// 如果是子文件夹
                    // The nested call's result is ignored, so a failed subfolder copy still leaves
                    // this call returning true.
                    copyFolder(oldPath + "/" + file[i], newPath + "/" + file[i]);
                } else {
                    Log.w(TAG, "file type :" + temp.getPath());
                }
            }
            return true;
        } catch (Exception e) {
            System.out.println("copy 复制整个文件夹内容操作出错");
            e.printStackTrace();
        } finally {
            closeQuietly(inStream);
            closeQuietly(fs);
        }
        return false;
    }

    /**
     * Closes each non-null argument in turn; an IOException from one is printed and the rest are
     * still closed.
     */
    public static void closeQuietly(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
