/*
 * Covers the feedback screen's picture grid and the downloaded handouts list, both opened from the
 * mine tab. The feedback test takes the permission path twice: first without the permissions,
 * where an explaining dialog leads to a system request that is answered once partly refused and
 * once granted, and then with them already held. Pictures come from a picked file and from a
 * camera whose output file the test writes itself, and removing one shrinks the grid. The handout
 * test writes two small PDF files into the app's folder, then opens one, shares it and deletes the
 * other.
 */
package com.renvenia.shanganshu.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.renvenia.shanganshu.Constant;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.mine.feedBack.FeedBackActivity;
import com.renvenia.shanganshu.mine.handOut.HandOutDownLoadListActivity;
import com.renvenia.shanganshu.mine.handOut.HandOutPdfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FeedBackAndHandoutTest extends MineTestBase {

    /**
     * Walks the whole view tree and counts every view with the given id, the root included; a grid
     * with two picture cells and one add cell gives 2 for the picture id.
     */
    private static int count(View view, int id) {
        int n = view.getId() == id ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += count(((ViewGroup) view).getChildAt(i), id);
            }
        }
        return n;
    }

    /**
     * Creates missing parent folders first, so writing into a folder that does not exist yet
     * works; an existing file is overwritten.
     */
    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void picturesJoinTheGridAfterThePermissionPromptAndOneIsRemoved() throws Exception {
        login();
        View tab = mineTab();
        FeedBackActivity feedBack = open(main.get(), tab.findViewById(R.id.mineFeedBack), FeedBackActivity.class).get();
        View grid = feedBack.findViewById(R.id.rvFeedBackApply);

        // Without the permissions, the app explains first; agreeing asks the system.
        click(grid.findViewById(R.id.addPictureRoot));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(find(prompt.getWindow().getDecorView(), "相册和摄像头权限"));
        click(find(prompt.getWindow().getDecorView(), "同意"));
        ShadowActivity.PermissionsRequest asked = shadowOf(feedBack).getLastRequestedPermission();
        // One of them refused: no choice opens.
        int[] partly = new int[asked.requestedPermissions.length];
        partly[0] = PackageManager.PERMISSION_DENIED;
        feedBack.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, partly);
        idle();
        // With one permission refused no popup is shown, so no picture choice is offered.
        assertNull(popup());
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        // An all-zero array reports every permission granted, which matches what the app shadow
        // now grants.
        feedBack.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        idle();
        click(popup().getContentView().findViewById(R.id.takePictureFile));
        Intent pick = shadowOf(feedBack).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picked picture is a plain file in the cache folder, handed back as a file URI in the
        // result's data.
        File picked = new File(app.getCacheDir(), "picked.jpg");
        write(picked, "a picked picture");
        shadowOf(feedBack).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();

        // With the permissions held, the choice comes at once; this time the camera.
        click(grid.findViewById(R.id.addPictureRoot));
        // The latest dialog is still the earlier prompt, so no new explanation was shown now that
        // the permissions are held.
        assertSame(prompt, ShadowDialog.getLatestDialog());
        click(popup().getContentView().findViewById(R.id.takePictureCamera));
        Intent camera = shadowOf(feedBack).getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera is given a content URI; its last path segment names the file inside the app's
        // pictures folder, and the test writes that file as a camera would.
        write(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()), "a photo");
        shadowOf(feedBack).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
        // One picture from the file and one from the camera gives two picture cells.
        assertEquals(2, count(grid, R.id.maintainApplyPicture));

        // findViewById returns the first delete button in the grid, so the first picture is
        // removed.
        click(grid.findViewById(R.id.maintainApplyPictureDelete));
        assertEquals(1, count(grid, R.id.maintainApplyPicture));
        // The add cell is still shown after the removal.
        assertEquals(1, count(grid, R.id.addPictureRoot));
    }

    @Test
    public void downloadedHandoutsOpenAndDelete() throws Exception {
        // Both handouts are placed in the folder the list reads before the screen opens, so they
        // are there for its first load.
        File first = new File(Constant.FOLDER, "申论讲义.pdf");
        File second = new File(Constant.FOLDER, "行测讲义.pdf");
        // A short PDF header is enough content for the files.
        write(first, "%PDF-1.4 /Type /Page");
        write(second, "%PDF-1.4 /Type /Page");
        login();
        View tab = mineTab();
        HandOutDownLoadListActivity handouts = open(main.get(), tab.findViewById(R.id.mineHandout),
                HandOutDownLoadListActivity.class).get();
        View rows = handouts.findViewById(R.id.rvHandoutDownload);
        waitFor(() -> find(rows, "申论讲义.pdf") != null && find(rows, "行测讲义.pdf") != null);

        HandOutPdfActivity pdf = open(handouts, row(rows, "申论讲义.pdf").findViewById(R.id.handoutCheck),
                HandOutPdfActivity.class).get();
        // The PDF screen shows the file name as its title.
        assertEquals("申论讲义.pdf", text(pdf, R.id.headerTitle));

        // WeChat is not installed here: sharing says so.
        click(row(rows, "申论讲义.pdf").findViewById(R.id.handoutShare));
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());

        click(row(rows, "行测讲义.pdf").findViewById(R.id.handoutDelete));
        // The file is gone from disk as soon as the click is handled, while the list drops the row
        // later.
        assertFalse(second.exists());
        waitFor(() -> find(rows, "行测讲义.pdf") == null && find(rows, "申论讲义.pdf") != null);
    }
}
