package com.norreno.navigation;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int bg_menu_item = 2131230846;

        private drawable() {
        }
    }

    public static final class id {
        public static final int iv_navigation_item_icon = 2131427750;
        public static final int tv_navigation_item_label = 2131428113;

        private id() {
        }
    }

    public static final class layout {
        public static final int item_navigation = 2131624023;

        private layout() {
        }
    }

    public static final class attr {
        public static final int headerLayout = 2130969171;
        public static final int menu = 2130969434;
        public static final int menuGravity = 2130969436;
        public static final int menuSpacing = 2130969437;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] NavigationSlideView = new int[]{attr.headerLayout, attr.menu, attr.menuGravity, attr.menuSpacing};
        public static final int NavigationSlideView_headerLayout = 0;
        public static final int NavigationSlideView_menu = 1;
        public static final int NavigationSlideView_menuGravity = 2;
        public static final int NavigationSlideView_menuSpacing = 3;

        private styleable() {
        }
    }
}
