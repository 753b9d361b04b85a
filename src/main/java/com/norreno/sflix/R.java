package com.norreno.sflix;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int zoom_in = 0x7f01002a;

    public static final int zoom_out = 0x7f01002b;
  }

  public static final class array {
    private array() {}

    public static final int genres = 0x7f030001;
  }

  public static final class color {
    private color() {}

    public static final int ic_banner_background = 0x7f060065;

    public static final int ic_launcher_background = 0x7f060066;

    public static final int setting_text = 0x7f060293;
  }

  public static final class dimen {
    private dimen() {}

    public static final int genre_spacing = 0x7f0700b6;

    public static final int home_spacing = 0x7f0700be;

    public static final int movies_spacing = 0x7f0702a4;

    public static final int providers_spacing = 0x7f07037b;

    public static final int search_spacing = 0x7f07037c;

    public static final int season_episodes_spacing = 0x7f07037d;

    public static final int tv_shows_spacing = 0x7f070387;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_btn_exoplayer = 0x7f080073;

    public static final int bg_button = 0x7f080074;

    public static final int bg_dot_indicator = 0x7f080075;

    public static final int bg_home_fragment = 0x7f080076;

    public static final int bg_item_episode_image = 0x7f080077;

    public static final int bg_item_genre = 0x7f080078;

    public static final int bg_item_movie = 0x7f080079;

    public static final int bg_item_people_image = 0x7f08007a;

    public static final int bg_item_season_image = 0x7f08007b;

    public static final int bg_item_setting = 0x7f08007c;

    public static final int bg_item_tv_show = 0x7f08007d;

    public static final int bg_movie_banner_gradient = 0x7f08007f;

    public static final int bg_search_edittext = 0x7f080080;

    public static final int bg_splash_screen = 0x7f080081;

    public static final int bg_tv_show_banner_gradient = 0x7f080082;

    public static final int color_button_text = 0x7f08008b;

    public static final int exo_styled_controls_pause = 0x7f0800d5;

    public static final int exo_styled_controls_play = 0x7f0800d6;

    public static final int exo_styled_controls_settings = 0x7f0800dc;

    public static final int fg_item_episode_image = 0x7f0800e3;

    public static final int fg_item_genre = 0x7f0800e4;

    public static final int fg_item_people_image = 0x7f0800e5;

    public static final int fg_item_provider_image = 0x7f0800e6;

    public static final int fg_item_season_image = 0x7f0800e7;

    public static final int fg_navigation_header_icon = 0x7f0800e8;

    public static final int ic_menu_home = 0x7f0800ee;

    public static final int ic_menu_movie = 0x7f0800ef;

    public static final int ic_menu_search = 0x7f0800f0;

    public static final int ic_menu_tv = 0x7f0800f1;

    public static final int ic_person_placeholder = 0x7f0800f6;

    public static final int ic_search = 0x7f0800f7;

    public static final int ic_setting_arrow_right = 0x7f0800f8;

    public static final int ic_setting_check = 0x7f0800f9;

    public static final int ic_settings_playback_speed = 0x7f0800fa;

    public static final int ic_settings_quality = 0x7f0800fb;

    public static final int ic_settings_subtitle_off = 0x7f0800fc;

    public static final int ic_settings_subtitle_on = 0x7f0800fd;

    public static final int ic_update_arrow_right = 0x7f0800fe;
  }

  public static final class id {
    private id() {}

    public static final int action_genre_to_movie = 0x7f0b0047;

    public static final int action_genre_to_tv_show = 0x7f0b0048;

    public static final int action_global_providers = 0x7f0b0049;

    public static final int action_home_to_movie = 0x7f0b004a;

    public static final int action_home_to_player = 0x7f0b004b;

    public static final int action_home_to_tv_show = 0x7f0b004c;

    public static final int action_movie_to_movie = 0x7f0b0053;

    public static final int action_movie_to_people = 0x7f0b0054;

    public static final int action_movie_to_player = 0x7f0b0055;

    public static final int action_movie_to_tv_show = 0x7f0b0056;

    public static final int action_movies_to_movie = 0x7f0b0057;

    public static final int action_people_to_movie = 0x7f0b0058;

    public static final int action_people_to_tv_show = 0x7f0b0059;

    public static final int action_search_to_genre = 0x7f0b005a;

    public static final int action_search_to_movie = 0x7f0b005b;

    public static final int action_search_to_tv_show = 0x7f0b005c;

    public static final int action_season_to_player = 0x7f0b005d;

    public static final int action_tv_show_to_movie = 0x7f0b005f;

    public static final int action_tv_show_to_people = 0x7f0b0060;

    public static final int action_tv_show_to_season = 0x7f0b0061;

    public static final int action_tv_show_to_tv_show = 0x7f0b0062;

    public static final int action_tv_shows_to_tv_show = 0x7f0b0063;

    public static final int barrier1 = 0x7f0b0081;

    public static final int btn_movie_trailer = 0x7f0b0096;

    public static final int btn_movie_watch_now = 0x7f0b0097;

    public static final int btn_swiper_watch_now = 0x7f0b0098;

    public static final int btn_tv_show_trailer = 0x7f0b0099;

    public static final int btn_update = 0x7f0b009a;

    public static final int btn_update_cancel = 0x7f0b009b;

    public static final int cl_exo_controller = 0x7f0b00b0;

    public static final int et_search = 0x7f0b010b;

    public static final int exo_bottom_bar = 0x7f0b0110;

    public static final int exo_controls_background = 0x7f0b0112;

    public static final int exo_duration = 0x7f0b0116;

    public static final int exo_play_pause = 0x7f0b0128;

    public static final int exo_position = 0x7f0b012c;

    public static final int exo_progress = 0x7f0b012e;

    public static final int exo_settings = 0x7f0b0134;

    public static final int exo_subtitles = 0x7f0b013a;

    public static final int genre = 0x7f0b0158;

    public static final int guideline1 = 0x7f0b017d;

    public static final int hgv_category = 0x7f0b017f;

    public static final int hgv_movie_casts = 0x7f0b0180;

    public static final int hgv_movie_recommendations = 0x7f0b0181;

    public static final int hgv_people_filmography = 0x7f0b0182;

    public static final int hgv_tv_show_casts = 0x7f0b0183;

    public static final int hgv_tv_show_recommendations = 0x7f0b0184;

    public static final int hgv_tv_show_seasons = 0x7f0b0185;

    public static final int home = 0x7f0b0187;

    public static final int is_loading = 0x7f0b019d;

    public static final int iv_episode_poster = 0x7f0b01a0;

    public static final int iv_episode_tv_show_poster = 0x7f0b01a1;

    public static final int iv_home_background = 0x7f0b01a2;

    public static final int iv_movie_banner = 0x7f0b01a3;

    public static final int iv_movie_poster = 0x7f0b01a4;

    public static final int iv_navigation_header_icon = 0x7f0b01a5;

    public static final int iv_people_image = 0x7f0b01a7;

    public static final int iv_provider_logo = 0x7f0b01a8;

    public static final int iv_season_poster = 0x7f0b01a9;

    public static final int iv_setting_check = 0x7f0b01aa;

    public static final int iv_setting_icon = 0x7f0b01ab;

    public static final int iv_tv_show_banner = 0x7f0b01ac;

    public static final int iv_tv_show_poster = 0x7f0b01ad;

    public static final int iv_update_arrow = 0x7f0b01ae;

    public static final int ll_dots_indicator = 0x7f0b01dc;

    public static final int movie = 0x7f0b0212;

    public static final int movies = 0x7f0b0213;

    public static final int nav_launch_fragment = 0x7f0b022e;

    public static final int nav_launch_graph = 0x7f0b022f;

    public static final int nav_main = 0x7f0b0230;

    public static final int nav_main_fragment = 0x7f0b0231;

    public static final int nav_main_graph = 0x7f0b0232;

    public static final int pb_episode_progress = 0x7f0b025a;

    public static final int pb_movie_progress = 0x7f0b025b;

    public static final int pb_update_is_loading = 0x7f0b025c;

    public static final int people = 0x7f0b025e;

    public static final int player = 0x7f0b0266;

    public static final int providers = 0x7f0b026d;

    public static final int pv_player = 0x7f0b026e;

    public static final int rv_providers = 0x7f0b027d;

    public static final int rv_settings = 0x7f0b027e;

    public static final int search = 0x7f0b028a;

    public static final int season = 0x7f0b0296;

    public static final int settings = 0x7f0b029d;

    public static final int tv_category_title = 0x7f0b02ff;

    public static final int tv_episode_info = 0x7f0b0300;

    public static final int tv_episode_title = 0x7f0b0301;

    public static final int tv_episode_tv_show_title = 0x7f0b0302;

    public static final int tv_exo_subtitle = 0x7f0b0303;

    public static final int tv_exo_title = 0x7f0b0304;

    public static final int tv_genre_name = 0x7f0b0305;

    public static final int tv_movie_casts_label = 0x7f0b0306;

    public static final int tv_movie_overview = 0x7f0b0307;

    public static final int tv_movie_quality = 0x7f0b0308;

    public static final int tv_movie_rating = 0x7f0b0309;

    public static final int tv_movie_recommendations_label = 0x7f0b030a;

    public static final int tv_movie_released = 0x7f0b030b;

    public static final int tv_movie_released_year = 0x7f0b030c;

    public static final int tv_movie_runtime = 0x7f0b030d;

    public static final int tv_movie_title = 0x7f0b030e;

    public static final int tv_navigation_header_subtitle = 0x7f0b030f;

    public static final int tv_navigation_header_title = 0x7f0b0310;

    public static final int tv_people_name = 0x7f0b0312;

    public static final int tv_provider_name = 0x7f0b0313;

    public static final int tv_providers_label = 0x7f0b0314;

    public static final int tv_season_title = 0x7f0b0315;

    public static final int tv_setting_main_text = 0x7f0b0316;

    public static final int tv_setting_sub_text = 0x7f0b0317;

    public static final int tv_settings_header = 0x7f0b0318;

    public static final int tv_show = 0x7f0b0319;

    public static final int tv_shows = 0x7f0b031a;

    public static final int tv_swiper_overview = 0x7f0b031b;

    public static final int tv_swiper_quality = 0x7f0b031c;

    public static final int tv_swiper_rating = 0x7f0b031d;

    public static final int tv_swiper_released = 0x7f0b031e;

    public static final int tv_swiper_title = 0x7f0b031f;

    public static final int tv_swiper_tv_show_last_episode = 0x7f0b0320;

    public static final int tv_time_separator = 0x7f0b0321;

    public static final int tv_tv_show_casts_label = 0x7f0b0322;

    public static final int tv_tv_show_last_episode = 0x7f0b0323;

    public static final int tv_tv_show_overview = 0x7f0b0324;

    public static final int tv_tv_show_quality = 0x7f0b0325;

    public static final int tv_tv_show_rating = 0x7f0b0326;

    public static final int tv_tv_show_recommendations_label = 0x7f0b0327;

    public static final int tv_tv_show_released = 0x7f0b0328;

    public static final int tv_tv_show_runtime = 0x7f0b0329;

    public static final int tv_tv_show_seasons_label = 0x7f0b032a;

    public static final int tv_tv_show_title = 0x7f0b032b;

    public static final int tv_update_current_version = 0x7f0b032c;

    public static final int tv_update_current_version_label = 0x7f0b032d;

    public static final int tv_update_message = 0x7f0b032e;

    public static final int tv_update_new_version = 0x7f0b032f;

    public static final int tv_update_new_version_label = 0x7f0b0330;

    public static final int tv_update_title = 0x7f0b0331;

    public static final int vgv_episodes = 0x7f0b0338;

    public static final int vgv_genre = 0x7f0b0339;

    public static final int vgv_home = 0x7f0b033a;

    public static final int vgv_movie = 0x7f0b033b;

    public static final int vgv_movies = 0x7f0b033c;

    public static final int vgv_people = 0x7f0b033d;

    public static final int vgv_search = 0x7f0b033e;

    public static final int vgv_tv_show = 0x7f0b033f;

    public static final int vgv_tv_shows = 0x7f0b0340;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_launcher = 0x7f0e001c;

    public static final int activity_main = 0x7f0e001d;

    public static final int content_category_swiper = 0x7f0e001e;

    public static final int content_exo_controller = 0x7f0e001f;

    public static final int content_header_menu_main = 0x7f0e0020;

    public static final int content_movie = 0x7f0e0021;

    public static final int content_movie_casts = 0x7f0e0022;

    public static final int content_movie_recommendations = 0x7f0e0023;

    public static final int content_people = 0x7f0e0024;

    public static final int content_tv_show = 0x7f0e0025;

    public static final int content_tv_show_casts = 0x7f0e0026;

    public static final int content_tv_show_recommendations = 0x7f0e0027;

    public static final int content_tv_show_seasons = 0x7f0e0028;

    public static final int dialog_update = 0x7f0e0039;

    public static final int fragment_genre = 0x7f0e0045;

    public static final int fragment_home = 0x7f0e0046;

    public static final int fragment_movie = 0x7f0e0047;

    public static final int fragment_movies = 0x7f0e0048;

    public static final int fragment_people = 0x7f0e0049;

    public static final int fragment_player = 0x7f0e004a;

    public static final int fragment_providers = 0x7f0e004b;

    public static final int fragment_search = 0x7f0e004c;

    public static final int fragment_season = 0x7f0e004d;

    public static final int fragment_tv_show = 0x7f0e004e;

    public static final int fragment_tv_shows = 0x7f0e004f;

    public static final int item_category = 0x7f0e0050;

    public static final int item_episode = 0x7f0e0051;

    public static final int item_episode_continue_watching = 0x7f0e0052;

    public static final int item_genre_grid = 0x7f0e0053;

    public static final int item_movie = 0x7f0e0054;

    public static final int item_movie_continue_watching = 0x7f0e0055;

    public static final int item_movie_grid = 0x7f0e0056;

    public static final int item_people = 0x7f0e0058;

    public static final int item_provider = 0x7f0e0059;

    public static final int item_season = 0x7f0e005a;

    public static final int item_setting = 0x7f0e005b;

    public static final int item_tv_show = 0x7f0e005c;

    public static final int item_tv_show_grid = 0x7f0e005d;

    public static final int layout_is_loading = 0x7f0e005e;

    public static final int view_player_settings = 0x7f0e00de;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_main_activity = 0x7f100000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_banner = 0x7f110000;

    public static final int ic_banner_foreground = 0x7f110001;

    public static final int ic_launcher = 0x7f110002;

    public static final int ic_launcher_foreground = 0x7f110003;

    public static final int ic_launcher_round = 0x7f110004;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_launch_graph = 0x7f120000;

    public static final int nav_main_graph = 0x7f120001;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f15001c;

    public static final int episode_item_info = 0x7f150028;

    public static final int genre_header_name = 0x7f150066;

    public static final int home_continue_watching = 0x7f150068;

    public static final int home_swiper_watch_now = 0x7f150069;

    public static final int main_menu_change_provider = 0x7f15009d;

    public static final int main_menu_home = 0x7f15009e;

    public static final int main_menu_movies = 0x7f15009f;

    public static final int main_menu_search = 0x7f1500a0;

    public static final int main_menu_tv_shows = 0x7f1500a1;

    public static final int movie_casts = 0x7f1500b6;

    public static final int movie_item_type = 0x7f1500b7;

    public static final int movie_runtime_hours_minutes = 0x7f1500b8;

    public static final int movie_runtime_minutes = 0x7f1500b9;

    public static final int movie_trailer = 0x7f1500ba;

    public static final int movie_watch_now = 0x7f1500bb;

    public static final int movie_you_may_also_like = 0x7f1500bc;

    public static final int player_settings_quality = 0x7f1500fd;

    public static final int player_settings_quality_auto = 0x7f1500fe;

    public static final int player_settings_quality_auto_selected = 0x7f1500ff;

    public static final int player_settings_quality_label = 0x7f150100;

    public static final int player_settings_quality_sub_label_auto = 0x7f150101;

    public static final int player_settings_quality_title = 0x7f150102;

    public static final int player_settings_speed_0_25 = 0x7f150103;

    public static final int player_settings_speed_0_5 = 0x7f150104;

    public static final int player_settings_speed_0_75 = 0x7f150105;

    public static final int player_settings_speed_1 = 0x7f150106;

    public static final int player_settings_speed_1_25 = 0x7f150107;

    public static final int player_settings_speed_1_5 = 0x7f150108;

    public static final int player_settings_speed_1_75 = 0x7f150109;

    public static final int player_settings_speed_2 = 0x7f15010a;

    public static final int player_settings_speed_label = 0x7f15010b;

    public static final int player_settings_speed_title = 0x7f15010c;

    public static final int player_settings_subtitles_label = 0x7f15010d;

    public static final int player_settings_subtitles_off = 0x7f15010e;

    public static final int player_settings_subtitles_title = 0x7f15010f;

    public static final int player_settings_title = 0x7f150110;

    public static final int player_subtitle_tv_show = 0x7f150111;

    public static final int providers_choose_title = 0x7f150112;

    public static final int search_input_hint = 0x7f150113;

    public static final int seasons_episode_number = 0x7f150115;

    public static final int tv_show_casts = 0x7f150117;

    public static final int tv_show_item_season_number_episode_number = 0x7f150118;

    public static final int tv_show_item_type = 0x7f150119;

    public static final int tv_show_runtime_hours_minutes = 0x7f15011a;

    public static final int tv_show_runtime_minutes = 0x7f15011b;

    public static final int tv_show_seasons = 0x7f15011c;

    public static final int tv_show_trailer = 0x7f15011d;

    public static final int tv_show_you_may_also_like = 0x7f15011e;

    public static final int update = 0x7f15011f;

    public static final int update_current_version_label = 0x7f150120;

    public static final int update_later = 0x7f150121;

    public static final int update_message = 0x7f150122;

    public static final int update_new_version_label = 0x7f150123;

    public static final int update_title = 0x7f150124;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 0x7f160007;

    public static final int AppTheme_SFlix = 0x7f160008;

    public static final int AppTheme_SplashScreen = 0x7f160009;

    public static final int AppTheme_Widget_Button = 0x7f16000a;
  }

  public static final class xml {
    private xml() {}

    public static final int provider_paths = 0x7f190000;
  }
}
