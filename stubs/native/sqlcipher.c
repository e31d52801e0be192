/*
 * Stand-in for SQLCipher's native library (libsqlcipher.so, not served). The app loads it before
 * it opens its database; the SQLCipher classes in stubs/net/zetetic hand on to the framework
 * SQLite and call nothing here, so the library only has to load.
 */
int sqlcipher_stand_in_loaded(void) {
    return 1;
}
