package com.norreno.retrofit_jsoup;

public final class R {
    private R() {
    }
}
