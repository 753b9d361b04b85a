#!/usr/bin/env python3
"""Build step run by Maven (exec, generate-sources) in the project's root.

Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go into
target/classes, their resources (rewritten for aapt 1) into target/aar-res. Pins the ids of the
given R classes with a generated public.xml, packages every resource with Debian's aapt 1 into
target/resources.ap_, writes the libraries' R classes to target/generated-sources/r, checks that
the table gives the given R classes their values, and writes Robolectric's test_config.properties.
Usage: android_resources.py <framework-res.apk>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = sys.argv[1]
TARGET = os.path.abspath("target")
GIVEN_R = {
    "com.norreno.sflix": "src/main/java/com/norreno/sflix/R.java",
    "com.norreno.navigation": "src/main/java/com/norreno/navigation/R.java",
    "androidx.lifecycle.runtime": "src/main/java/androidx/lifecycle/runtime/R.java",
}
FIELD = re.compile(r"public static final int (\w+) = (0x[0-9a-fA-F]+|\d+);")
CLASS = re.compile(r"public static final class (\w+) \{(.*?)\n\s*\}", re.S)
VALUE_TAG = re.compile(r"<(string-array|integer-array|string|array|color|dimen|style|attr|bool|"
                       r"integer|fraction|plurals|item|declare-styleable|id)\b([^>]*)>")


def read_r(path):
    """{(type, name): value} of one R.java."""
    fields = {}
    for kind, body in CLASS.findall(open(path).read()):
        for name, value in FIELD.findall(body):
            fields[(kind, name)] = int(value, 0)
    return fields


def rewrite_res(src, dst):
    """Copies one AAR's res, rewritten so that aapt 1 and API 29's framework take it."""
    for root, _, files in os.walk(src):
        folder = os.path.basename(root)
        qualifiers = re.findall(r"-v(\d+)", folder)
        if qualifiers and int(qualifiers[0]) > 29:
            continue
        for name in files:
            out = os.path.join(dst, os.path.relpath(root, src), name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            path = os.path.join(root, name)
            if not name.endswith(".xml"):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"<id name=\"(\w+)\"\s*/>", r'<item type="id" name="\1"/>', text)
            text = re.sub(r"<attr [^>]*name=\"android:[^>]*>",
                          lambda tag: re.sub(r"\s+format=\"[^\"]*\"", "", tag.group(0)), text)
            text = text.replace("android:lStar", "android_lStar")
            if folder.startswith("values") and "name=\"android_lStar\"" in text:
                text = text.replace("<resources>", '<resources>\n<attr name="android_lStar" format="float"/>', 1)
            open(out, "w", encoding="utf-8").write(text)


def defined_resources(dirs):
    """(type, name) of every resource that the res folders define."""
    found = set()
    for res in dirs:
        for folder in os.listdir(res):
            kind = folder.split("-")[0]
            for path in glob.glob(os.path.join(res, folder, "*")):
                name = os.path.basename(path).split(".")[0]
                if kind != "values":
                    found.add((kind, name))
                    continue
                for tag, attrs in VALUE_TAG.findall(open(path, encoding="utf-8").read()):
                    named = re.search(r"\bname=\"([^\"]+)\"", attrs)
                    if not named:
                        continue
                    typed = re.search(r"\btype=\"(\w+)\"", attrs)
                    if tag == "item" and not typed:
                        continue
                    kind_of = typed.group(1) if tag == "item" else tag
                    kind_of = {"string-array": "array", "integer-array": "array",
                               "declare-styleable": "styleable"}.get(kind_of, kind_of)
                    found.add((kind_of, named.group(1).replace(".", "_")))
    return found


def main():
    classes = os.path.join(TARGET, "classes")
    generated = os.path.join(TARGET, "generated-res")
    sources = os.path.join(TARGET, "generated-sources", "r")
    for folder in (os.path.join(TARGET, "aar-res"), generated, sources):
        shutil.rmtree(folder, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)

    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as archive:
            for entry in archive.namelist():
                if entry == "classes.jar" or re.match(r"libs/[^/]+\.jar$", entry):
                    with zipfile.ZipFile(archive.open(entry)) as jar:
                        for member in jar.namelist():
                            kept = not member.startswith("META-INF/") or member.endswith(".kotlin_module")
                            if kept and not member.endswith("/"):
                                jar.extract(member, classes)
            manifest = archive.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r"package=\"([\w.]+)\"", manifest).group(1)
            r_txt = archive.read("R.txt").decode() if "R.txt" in archive.namelist() else ""
            res_entries = [e for e in archive.namelist() if e.startswith("res/") and not e.endswith("/")]
            if res_entries:
                raw = os.path.join(TARGET, "aar-raw", name)
                shutil.rmtree(raw, ignore_errors=True)
                archive.extractall(raw, res_entries)
                res = os.path.join(TARGET, "aar-res", name)
                rewrite_res(os.path.join(raw, "res"), res)
                res_dirs.append(res)
        if r_txt.strip() and package not in GIVEN_R and package not in packages:
            packages.append(package)

    own = ["src/main/res"]
    given = {package: read_r(path) for package, path in GIVEN_R.items()}
    defined = defined_resources(own + res_dirs)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for package, fields in given.items():
        for (kind, name), value in sorted(fields.items(), key=lambda f: f[1]):
            if kind == "id":
                lines.append('  <item type="id" name="%s"/>' % name)
            elif (kind, name) not in defined:
                continue
            resource = name.replace("_", ".") if kind == "style" else name
            lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, resource, value))
    # aapt 1 gives the types without a pinned id the free type ids from the first, and aborts
    # unless that first one is attr: every other type gets a type id past the given ones.
    pinned = {re.search(r'type="(\w+)"', line).group(1) for line in lines if "<public" in line}
    free = sorted({kind for kind, _ in defined} - pinned - {"styleable"})
    for number, kind in enumerate(free, 0x1a):
        first = min(name for k, name in defined if k == kind)
        lines.append('  <public type="%s" name="%s" id="0x7f%02x0000"/>' % (kind, first, number))
    lines.append("</resources>")
    os.makedirs(os.path.join(generated, "values"))
    open(os.path.join(generated, "values", "public.xml"), "w").write("\n".join(lines) + "\n")

    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
               "-I", FRAMEWORK, "-S", own[0], "-S", generated]
    for res in res_dirs:
        command += ["-S", res]
    command += ["--extra-packages", ":".join(packages), "-J", sources,
                "-F", os.path.join(TARGET, "resources.ap_")]
    os.makedirs(sources)
    subprocess.run(command, check=True)

    made = read_r(os.path.join(sources, "com", "norreno", "sflix", "R.java"))
    wrong = [(kind, name) for fields in given.values() for (kind, name), value in fields.items()
             if made.get((kind, name), value) != value]
    if wrong:
        sys.exit("aapt gave other ids than the given R classes: %s" % wrong)
    for package in GIVEN_R:
        path = os.path.join(sources, *package.split("."), "R.java")
        if os.path.exists(path):
            os.remove(path)

    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        out.write("android_merged_manifest=%s\n" % os.path.abspath("src/main/AndroidManifest.xml"))
        out.write("android_custom_package=com.norreno.sflix\n")


main()
