#!/usr/bin/env python3
"""Prepares what Maven can't: fetches the AndroidX/material AARs (prepare/pom.xml), merges their
classes.jar into .build/android-libs.jar (the main pom's system-scope dependency), fixes their res/
for Debian's aapt 1, and runs aapt to write R (app and library packages) and the resource .ap_ that
Robolectric loads through com/android/tools/test_config.properties."""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.join(ROOT, ".build")
DEPS = os.path.join(BUILD, "deps")
AARS = os.path.join(BUILD, "aars")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def fetch():
    subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(ROOT, "prepare", "pom.xml"),
                    "dependency:copy-dependencies", "-DoutputDirectory=" + DEPS], check=True)


def fix_res(res, name):
    for d in list(os.listdir(res)):
        if d.endswith("-v31") or "-v31-" in d:
            shutil.rmtree(os.path.join(res, d))
    for folder, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(folder, f)
            s = open(p, encoding="utf-8").read()
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            if os.path.basename(folder).startswith("layout"):
                t = t.replace('="@id/', '="@+id/')
            if name.startswith("constraintlayout"):
                t = re.sub(r'(<attr) format="[^"]*" (name="android:[^"]+")', r'\1 \2', t)
                t = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', t)
            if name.startswith("material"):
                t = re.sub(r'<dimen name="m3_fab_corner_size">([0-9.]+)%</dimen>',
                           lambda m: '<item name="m3_fab_corner_size" format="float" type="dimen">%s</item>'
                           % (float(m.group(1)) / 100), t)
            if t != s:
                open(p, "w", encoding="utf-8").write(t)


def unpack():
    """Returns the library packages (read from each AAR's manifest) and their res folders."""
    packages, res_dirs = [], []
    os.makedirs(AARS, exist_ok=True)
    merged = os.path.join(BUILD, "android-libs.jar")
    fresh = not os.path.exists(merged) or any(
        os.path.getmtime(os.path.join(DEPS, f)) > os.path.getmtime(merged) for f in os.listdir(DEPS))
    out = zipfile.ZipFile(merged + ".tmp", "w") if fresh else None
    seen = set()
    for f in sorted(os.listdir(DEPS)):
        path = os.path.join(DEPS, f)
        name = f.rsplit(".", 1)[0]
        jars = []
        if f.endswith(".aar"):
            dest = os.path.join(AARS, name)
            with zipfile.ZipFile(path) as z:
                if not os.path.isdir(dest):
                    z.extractall(dest)
                    if os.path.isdir(os.path.join(dest, "res")):
                        fix_res(os.path.join(dest, "res"), name)
                manifest = z.read("AndroidManifest.xml").decode()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            if os.path.isdir(os.path.join(dest, "res")) and os.listdir(os.path.join(dest, "res")):
                res_dirs.append(os.path.join(dest, "res"))
            jars.append(os.path.join(dest, "classes.jar"))
            libs = os.path.join(dest, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        elif f.endswith(".jar"):
            jars.append(path)
        if out:
            for j in jars:
                if not os.path.exists(j):
                    continue
                with zipfile.ZipFile(j) as z:
                    for e in z.infolist():
                        if e.filename in seen or e.filename.startswith("META-INF/") and not \
                                e.filename.startswith("META-INF/services/") and not e.filename.endswith(".kotlin_module"):
                            continue
                        seen.add(e.filename)
                        out.writestr(e, z.read(e))
    if out:
        out.close()
        os.replace(merged + ".tmp", merged)
    return packages, res_dirs


def aapt(packages, res_dirs):
    gen = os.path.join(BUILD, "gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(BUILD, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", apk,
            "--extra-packages", ":".join(p for p in packages if p != "com.pririlia.papps")]
    subprocess.run(cmd, check=True)
    config = os.path.join(BUILD, "test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.pririlia.papps\n"
                % (apk, manifest))


if __name__ == "__main__":
    fetch()
    aapt(*unpack())
