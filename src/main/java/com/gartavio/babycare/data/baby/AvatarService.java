/*
 * Locates each baby's avatar as a JPEG named after its id in the app's external pictures
 * directory. It returns a file URI when that file exists, and on request creates an empty file so
 * callers can write the image into it.
 */
package com.gartavio.babycare.data.baby;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.gartavio.babycare.domain.common.Id;

import java.io.File;
import java.io.IOException;

public class AvatarService {

    private static final String FILE_NAME_FORMAT = "%s/%s.jpg";

    private final Context context;

    public AvatarService(Context context) {
        this.context = context;
    }

    public String getAvatarUri(Id id, final String defaultUri) {
        File file = getFile(id.toString());
        return file.exists() ? Uri.fromFile(file).toString() : defaultUri;
    }

    public File getAvatarFile(String id) throws IOException {
        File file = getFile(id);
        // A missing file is created empty, while an existing one is returned as is with its
        // content kept.
        if (!file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.createNewFile();
        }
        return file;
    }

    private File getFile(String id) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // For example, id "abc" gives "<pictures dir>/abc.jpg".
        return new File(String.format(FILE_NAME_FORMAT, dir, id));
    }
}
