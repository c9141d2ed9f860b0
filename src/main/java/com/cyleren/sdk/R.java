package com.cyleren.sdk;

public final class R {
    private R() {}
    
    public static final class string {
        private string() {}
        public static int app_name = 0x7f13004a;
        public static int assistant_permission_label = 0x7f130052;
        public static int assistant_permission_description = 0x7f130051;
    }
}
