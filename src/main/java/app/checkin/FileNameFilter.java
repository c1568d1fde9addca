/*
 * One FilenameFilter class holds two name rules picked by kind. Kind 0 accepts names starting with
 * screenshot_, and any other kind accepts names starting with event that do not end in an
 * underscore.
 */
package app.checkin;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;
import kotlin.text.StringsKt;

public final class FileNameFilter implements FilenameFilter {
    public static final FileNameFilter screenshotFilter = new FileNameFilter(0);
	public static final FileNameFilter eventFilter = new FileNameFilter(1);


    public final int kind;

	public FileNameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File dir, String name) {
        boolean isAccepted;

        switch (this.kind) {
            case 0:
                isAccepted = StringsKt.startsWith(name, "screenshot_", false);
                break;
            default:
                Charset charset = kotlin.text.Charsets.UTF_8;
                // For example event_1 passes, while event_ and Event1 are rejected.
                isAccepted = (name.startsWith("event") && !name.endsWith("_"));
        }

        return isAccepted;
    }
}
