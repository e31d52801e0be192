/*
 * R8-merged holder of a keep field that the Hilt view-model key maps read (Dagger's
 * LazyClassKeyProvider keeps each view-model class named by a key this way), and the updater's
 * step that queues the APK download of an accepted update.
 */
package obfuscated.welmetro;

public final class BackoffDelay {
    /**
     * Keep field of the Hilt view-model key maps (Dagger's LazyClassKeyProvider field, merged into
     * this class by R8): HiltViewModelComponent and ViewModelMapModule read it next to each key.
     */
    public static int keyId;
    public static int keep;

    private BackoffDelay() {
    }

    /**
     * The updater's download step merged under this name: stores the manifest of an accepted
     * update as filesDir/ota/<sha256 of its text>.json and queues ApkDownloadWorker with that name
     * (tagged kino-ota-auto-download when the automatic check asked for it), retried with
     * exponential backoff.
     */
    public static java.util.UUID schedule(android.content.Context context, UpdateInfo info, boolean automatic) throws java.io.IOException {
        byte[] text = info.manifest.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        String name = SignatureVerifier.hexDigest(text);
        java.io.File dir = new java.io.File(context.getFilesDir(), "ota");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new java.io.IOException("cannot create " + dir);
        }
        java.nio.file.Files.write(new java.io.File(dir, name + ".json").toPath(), text);
        androidx.work.OneTimeWorkRequest.Builder request =
                new androidx.work.OneTimeWorkRequest.Builder(com.welmetro.updater.ApkDownloadWorker.class)
                        .setInputData(new androidx.work.Data.Builder().putString("manifest", name).build())
                        .setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, 30, java.util.concurrent.TimeUnit.SECONDS);
        if (automatic) {
            request.addTag("kino-ota-auto-download");
        }
        androidx.work.OneTimeWorkRequest work = request.build();
        androidx.work.WorkManager.getInstance(context).enqueueUniqueWork("kino-ota-download",
                automatic ? androidx.work.ExistingWorkPolicy.KEEP : androidx.work.ExistingWorkPolicy.REPLACE, work);
        return work.getId();
    }

    /** The update screen's name for schedule: the queued download's work id. */
    public static java.util.UUID enqueueDownload(android.content.Context context, UpdateInfo info, boolean automatic) throws java.io.IOException {
        return schedule(context, info, automatic);
    }

    /** The automatic check's name for schedule. */
    public static void start(android.content.Context context, UpdateInfo info, boolean automatic) {
        try {
            schedule(context, info, automatic);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
