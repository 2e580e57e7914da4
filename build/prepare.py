#!/usr/bin/env python3
"""The build's preparing step (run by Maven in generate-sources; argument: the build directory).

0. Copies src/main/java to app-src/, less the first-commit files listed in build/excluded-sources.txt
   (those that don't compile yet).
1. Unpacks the AAR libraries (copied by maven-dependency-plugin to aar-files/) into aar/<name>/ and puts
   their classes (classes.jar, libs/*.jar) into the output directory, so they are on the class paths.
2. Gives each resource named in the first-commit R files exactly the id its R field holds (a public.xml
   for the resources that exist), merges the app's values (src/main/res), and links everything with
   Debian's aapt against its framework-res.apk into resources.ap_.
3. Makes the stand-ins' TLS key (stand-ins/server.p12) and the trust store the app's host trusts it by
   (stand-ins/trust.p12): the host names the code names are pointed at this machine (stubs/hosts).
4. Writes each library's R class from the linked table (only the symbols of its own R.txt), and
   Robolectric's test_config.properties pointing at the manifest, the resource package and the assets.
"""
import collections
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(BASE, "target"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(BASE, "src/main/res")
ASSETS = os.path.join(BASE, "src/main/assets")
ANDROID_NS = "{http://schemas.android.com/apk/res/android}"


def app_sources():
    src = os.path.join(BASE, "src/main/java")
    out = os.path.join(TARGET, "app-src")
    with open(os.path.join(BASE, "build/excluded-sources.txt"), encoding="utf-8") as h:
        excluded = {l.strip() for l in h if l.strip() and not l.startswith("#")}
    wanted = set()
    for folder, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), src)
            if rel not in excluded:
                wanted.add(rel)
    for folder, _, files in os.walk(out):
        for name in files:
            path = os.path.join(folder, name)
            if os.path.relpath(path, out) not in wanted:
                os.remove(path)
    for rel in wanted:
        a, b = os.path.join(src, rel), os.path.join(out, rel)
        if not os.path.exists(b) or os.path.getmtime(a) > os.path.getmtime(b):
            os.makedirs(os.path.dirname(b), exist_ok=True)
            shutil.copy2(a, b)


def unpack_aars():
    """aar-files/*.aar -> aar/<name>/ and their classes into classes/; returns [(dir, package)]."""
    classes = os.path.join(TARGET, "classes")
    os.makedirs(classes, exist_ok=True)
    libs, library_classes = [], set()
    for aar in sorted(glob.glob(os.path.join(TARGET, "aar-files", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, "aar", name)
        stamp = os.path.join(out, ".unpacked")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < max(map(os.path.getmtime, (aar, __file__))):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        entries = [e for e in z.namelist() if (e.endswith(".class") and not e.startswith("META-INF/")) or e.endswith(".kotlin_module")]
                        z.extractall(classes, entries)
                    with open(os.path.join(out, "classes.list"), "a") as h:
                        h.write("".join(e + "\n" for e in entries))
            open(stamp, "w").close()
        if os.path.exists(os.path.join(out, "classes.list")):
            with open(os.path.join(out, "classes.list")) as h:
                library_classes.update(l.strip() for l in h)
        package = ET.parse(os.path.join(out, "AndroidManifest.xml")).getroot().get("package")
        libs.append((out, package))
    # The app's classes are compiled anew each build: none of an earlier build may stand in for a source
    # that is now left out.
    for folder, _, files in os.walk(classes):
        for name in files:
            path = os.path.join(folder, name)
            if name.endswith(".class") and os.path.relpath(path, classes) not in library_classes:
                os.remove(path)
    return libs


FILE_TYPES = {"anim", "animator", "color", "drawable", "font", "interpolator", "layout", "menu", "mipmap",
              "raw", "transition", "xml"}
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "attr": "attr",
              "array": "array", "string-array": "array", "integer-array": "array", "integer": "integer",
              "bool": "bool", "plurals": "plurals", "fraction": "fraction", "drawable": "drawable"}


def changed(stamp, sources):
    """True when a stamp file is missing or older than any of the given files."""
    if not os.path.exists(stamp):
        return True
    t = os.path.getmtime(stamp)
    return any(os.path.getmtime(f) > t for f in sources)


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+)", out))


def library_res(libs):
    """Copies each library's res/ into lib-res/, made readable for Debian's aapt (platform 29): values of
    newer platforms left out, aapt2-only forms (<macro>, <id>, fraction dimens, @id without +) rewritten."""
    out_root = os.path.join(TARGET, "lib-res")
    dirs = [os.path.join(d, "res") for d, _ in libs if os.path.isdir(os.path.join(d, "res"))
            and os.listdir(os.path.join(d, "res"))]
    stamp = os.path.join(out_root, ".done")
    result = [os.path.join(out_root, os.path.basename(os.path.dirname(d)), "res") for d in dirs]
    if not changed(stamp, [os.path.join(os.path.dirname(d), ".unpacked") for d in dirs] + [__file__]):
        return result
    shutil.rmtree(out_root, ignore_errors=True)
    fw = framework_attrs()
    macros = {}
    for f in glob.glob(os.path.join(TARGET, "aar", "*", "res", "values*", "*.xml")):
        with open(f, encoding="utf-8") as h:
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', h.read()))
    keep_fw = lambda m: m.group(0) if m.group(1) in fw else ""
    for d, out in zip(dirs, result):
        for f in glob.glob(os.path.join(d, "*", "*")):
            version = re.search(r"-v(\d+)$", os.path.basename(os.path.dirname(f)))
            if version and int(version.group(1)) > 29:
                continue
            dest = os.path.join(out, os.path.relpath(f, d))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copy(f, dest)
                continue
            with open(f, encoding="utf-8") as h:
                s = h.read()
            s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", s)
            s = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], s)
            s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', s)
            s = re.sub(r'<attr name="android:(\w+)"\s*/>', keep_fw, s)
            s = re.sub(r'<item name="android:(\w+)">[^<]*</item>', keep_fw, s)
            s = re.sub(r'\sandroid:(\w+)="[^"]*"', keep_fw, s)
            if "/values" not in dest:
                s = s.replace('="@id/', '="@+id/')
            with open(dest, "w", encoding="utf-8") as h:
                h.write(s)
    open(stamp, "w").close()
    return result


def first_commit_ids():
    """{(type, name): id} from the R files of src/main/java (the ids the resource table must give)."""
    ids = {}
    for f in glob.glob(os.path.join(BASE, "src/main/java/**/R.java"), recursive=True):
        kind = None
        for line in open(f, encoding="utf-8"):
            m = re.search(r"static (?:final )?class (\w+)", line)
            if m:
                kind = m.group(1)
                continue
            m = re.search(r"public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
            if m and kind != "styleable":
                ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def value_names(path):
    """(type, name) of the resources a values file defines, attrs inside declare-styleable included."""
    found = []
    for el in ET.parse(path).getroot().iter("attr"):  # aapt makes an id of each enum and flag name
        found += [("id", v.get("name")) for v in el if v.tag in ("enum", "flag")]
    for el in ET.parse(path).getroot():
        name = el.get("name")
        if el.tag == "declare-styleable":
            found += [("attr", a.get("name")) for a in el if a.tag == "attr" and ":" not in a.get("name", ":")]
        elif el.tag == "item":
            found.append((el.get("type"), name))
        elif el.tag in VALUE_TAGS and name and not name.startswith("android:"):
            found.append((VALUE_TAGS[el.tag], name))
    return found


def existing(res_dirs):
    """(type, R name) of every resource the given res dirs define, ids declared with @+id included."""
    found = set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "*", "*")):
            kind = os.path.basename(os.path.dirname(f)).split("-")[0]
            if kind == "values":
                found.update(value_names(f))
                continue
            if kind in FILE_TYPES:
                found.add((kind, os.path.basename(f).split(".")[0]))
            if f.endswith(".xml"):
                with open(f, encoding="utf-8") as h:
                    found.update(("id", i) for i in re.findall(r"@\+id/(\w+)", h.read()))
    return {(t, n.replace(".", "_").replace("-", "_")): n for t, n in found if t and n}


def app_res(ids, lib_dirs):
    """src/main/res into app-res/: files copied, each qualifier's values merged (a name defined twice is
    kept once, the first by file name, and reported), and public.xml with the first-commit ids."""
    out = os.path.join(TARGET, "app-res")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(os.path.join(out, "values"))
    merged = collections.OrderedDict()
    if os.path.isdir(APP_RES):
        for f in sorted(glob.glob(os.path.join(APP_RES, "*", "*"))):
            qual = os.path.basename(os.path.dirname(f))
            if qual.startswith("values"):
                merged.setdefault(qual, []).append(f)
            else:
                os.makedirs(os.path.join(out, qual), exist_ok=True)
                shutil.copy(f, os.path.join(out, qual, os.path.basename(f)))
    for qual, files in merged.items():
        root, seen = ET.Element("resources"), {}
        for f in files:
            for el in ET.parse(f).getroot():
                key = (el.tag if el.tag != "item" else el.get("type"), el.get("name"))
                if key in seen:
                    print(f"resources: {qual}/{key[1]} in {os.path.basename(f)} is also in {seen[key]}; kept once")
                    continue
                seen[key] = os.path.basename(f)
                root.append(el)
        os.makedirs(os.path.join(out, qual), exist_ok=True)
        ET.ElementTree(root).write(os.path.join(out, qual, "values.xml"), encoding="utf-8", xml_declaration=True)
    defined = existing([out] + lib_dirs)
    public, id_items = ET.Element("resources"), ET.Element("resources")
    for (kind, name), rid in sorted(ids.items(), key=lambda x: x[1]):
        if (kind, name) in defined:
            ET.SubElement(public, "public", type=kind, name=defined[(kind, name)], id="0x%08x" % rotate(rid, AAPT_TYPE))
            if kind == "id":  # aapt declares an overlay's @+id only after it checks public.xml
                ET.SubElement(id_items, "item", type="id", name=name)
    ET.ElementTree(public).write(os.path.join(out, "values", "public.xml"), encoding="utf-8", xml_declaration=True)
    ET.ElementTree(id_items).write(os.path.join(out, "values", "public_ids.xml"), encoding="utf-8", xml_declaration=True)
    return out


# aapt gives attr the package's first type id; the R files (alphabetical types) give anim 1, animator 2,
# array 3, attr 4. aapt links with the first four in its order and the linked package is rotated after.
FINAL_TYPE = {1: 4, 2: 1, 3: 2, 4: 3}
AAPT_TYPE = {v: k for k, v in FINAL_TYPE.items()}


def rotate(rid, types):
    if rid >> 24 == 0x7F and (rid >> 16) & 0xFF in types:
        return (rid & 0xFF00FFFF) | (types[(rid >> 16) & 0xFF] << 16)
    return rid


def rotate_values(data, at, count, step, first):
    """Rotates the ids of `count` Res_values (8 bytes: size, res0, dataType, data) every `step` bytes."""
    for i in range(count):
        v = at + i * step + first
        if data[v + 3] in (1, 2, 7, 8):  # reference, attribute and their dynamic forms
            data[v + 4:v + 8] = rotate(int.from_bytes(data[v + 4:v + 8], "little"), FINAL_TYPE).to_bytes(4, "little")


def u16(data, at):
    return int.from_bytes(data[at:at + 2], "little")


def u32(data, at):
    return int.from_bytes(data[at:at + 4], "little")


def rotate_table(data):
    """resources.arsc: the app package's type ids, its type name order and every id its values hold."""
    at = u16(data, 2)
    while at < len(data):
        if u16(data, at) == 0x0200 and u32(data, at + 8) == 0x7F:
            pool = at + u32(data, at + 268)
            offsets = pool + u16(data, pool + 2)
            old = [data[offsets + 4 * i:offsets + 4 * i + 4] for i in range(u32(data, pool + 8))]
            for aapt_id, final_id in FINAL_TYPE.items():
                if aapt_id <= len(old):
                    data[offsets + 4 * (final_id - 1):offsets + 4 * final_id] = old[aapt_id - 1]
            chunk = at + u16(data, at + 2)
            while chunk < at + u32(data, at + 4):
                kind = u16(data, chunk)
                if kind in (0x0201, 0x0202):
                    data[chunk + 8] = FINAL_TYPE.get(data[chunk + 8], data[chunk + 8])
                if kind == 0x0201:
                    count, entries = u32(data, chunk + 12), chunk + u32(data, chunk + 16)
                    for i in range(count):
                        offset = u32(data, chunk + u16(data, chunk + 2) + 4 * i)
                        if offset == 0xFFFFFFFF:
                            continue
                        e = entries + offset
                        if u16(data, e + 2) & 1:  # a bag: parent, then (name, value) pairs
                            data[e + 8:e + 12] = rotate(u32(data, e + 8), FINAL_TYPE).to_bytes(4, "little")
                            for j in range(u32(data, e + 12)):
                                m = e + u16(data, e) + 12 * j
                                data[m:m + 4] = rotate(u32(data, m), FINAL_TYPE).to_bytes(4, "little")
                            rotate_values(data, e + u16(data, e), u32(data, e + 12), 12, 4)
                        else:
                            rotate_values(data, e + u16(data, e), 1, 0, 0)
                chunk += u32(data, chunk + 4)
        at += u32(data, at + 4)
    return data


def rotate_xml(data):
    """A compiled XML file: its attribute id map and every id its attributes and text hold."""
    at = u16(data, 2)
    while at < len(data):
        kind, header = u16(data, at), u16(data, at + 2)
        if kind == 0x0180:
            for i in range(at + header, at + u32(data, at + 4), 4):
                data[i:i + 4] = rotate(u32(data, i), FINAL_TYPE).to_bytes(4, "little")
        elif kind == 0x0102:
            ext = at + header
            rotate_values(data, ext + u16(data, ext + 8), u16(data, ext + 12), u16(data, ext + 10), 12)
        elif kind == 0x0104:
            rotate_values(data, at + header, 1, 0, 4)
        at += u32(data, at + 4)
    return data


def rotate_package(path):
    """The linked package with the R files' type order (see FINAL_TYPE)."""
    with zipfile.ZipFile(path) as z:
        items = [(i, z.read(i)) for i in z.infolist()]
    with zipfile.ZipFile(path, "w") as z:
        for info, data in items:
            if info.filename == "resources.arsc":
                data = rotate_table(bytearray(data))
            elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                data = rotate_xml(bytearray(data))
            z.writestr(info, bytes(data))


def read_symbols(path):
    """R.txt lines -> {(type, name): (java type, value)}."""
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.strip().split(" ", 3)
        if len(parts) == 4:
            value = parts[3] if parts[1] == "styleable" else "0x%08x" % rotate(int(parts[3], 0), FINAL_TYPE)
            symbols[(parts[1], parts[2])] = (parts[0], value)
    return symbols


def styleables(symbols, table):
    """A library's styleables made anew against the linked table: its framework attributes keep their ids
    (the host's platform knows those that Debian's older framework-res lacks), its own take the table's,
    sorted by id as aapt sorts them."""
    out = {}
    for (kind, name), (jtype, value) in symbols.items():
        if kind != "styleable" or jtype != "int[]":
            continue
        given = [int(v, 16) for v in value.strip("{} ").replace(",", " ").split()]
        attrs = []
        for (k, field), (ftype, index) in symbols.items():
            if k == "styleable" and ftype == "int" and field.startswith(name + "_") and int(index) < len(given):
                attr = field[len(name) + 1:]
                if attr.startswith("android_"):
                    attrs.append((given[int(index)], field))
                elif ("attr", attr) in table:
                    attrs.append((int(table[("attr", attr)][1], 16), field))
        attrs.sort()
        out[name] = ("int[]", "{ " + ", ".join("0x%08x" % i for i, _ in attrs) + " }")
        out.update({field: ("int", str(i)) for i, (_, field) in enumerate(attrs)})
    return out


def library_r(libs, table):
    """Each library's R class (its own R.txt's symbols, values from the linked table)."""
    out = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(out, ignore_errors=True)
    by_package = collections.defaultdict(dict)
    for d, package in libs:
        if os.path.exists(os.path.join(d, "R.txt")):
            by_package[package].update(read_symbols(os.path.join(d, "R.txt")))
    for package, symbols in by_package.items():
        kinds = collections.defaultdict(list)
        styles = styleables(symbols, table)
        for kind, name in sorted(symbols):
            if kind == "styleable" and name in styles:
                jtype, value = styles[name]
            elif kind != "styleable" and (kind, name) in table:
                jtype, value = table[(kind, name)]
            else:
                continue
            kinds[kind].append(f"    public static final {jtype} {name} = {value.replace('{', '{ ').replace('}', ' }')};")
        body = "".join(f"  public static final class {k} {{\n" + "\n".join(v) + "\n  }\n" for k, v in sorted(kinds.items()))
        path = os.path.join(out, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as h:
            h.write(f"package {package};\n\npublic final class R {{\n{body}}}\n")


def stand_in_tls():
    folder = os.path.join(TARGET, "stand-ins")
    server, trust, cert = (os.path.join(folder, n) for n in ("server.p12", "trust.p12", "server.pem"))
    if os.path.exists(trust):
        return
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(BASE, "stubs/hosts"), encoding="utf-8") as h:
        names = [n for line in h if not line.startswith("#") for n in line.split()[1:]]
    keytool = ["keytool", "-storetype", "PKCS12", "-storepass", "stand-in", "-noprompt"]
    subprocess.run(keytool + ["-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048",
                              "-validity", "3650", "-keystore", server, "-dname", "CN=stand-in",
                              "-ext", "SAN=" + ",".join(["dns:" + n for n in names] + ["ip:127.0.0.1"])],
                   check=True, capture_output=True)
    subprocess.run(keytool + ["-exportcert", "-rfc", "-alias", "stand-in", "-keystore", server, "-file", cert],
                   check=True, capture_output=True)
    subprocess.run(keytool + ["-importcert", "-alias", "stand-in", "-file", cert, "-keystore", trust],
                   check=True, capture_output=True)


def main():
    # The route processor writes its tables anew each build; last build's copies may not stand beside them.
    shutil.rmtree(os.path.join(TARGET, "generated-sources", "annotations"), ignore_errors=True)
    app_sources()
    stand_in_tls()
    libs = unpack_aars()
    lib_dirs = library_res(libs)
    ids = first_commit_ids()
    res = app_res(ids, lib_dirs)
    gen = os.path.join(TARGET, "aapt")
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK,
           "-F", os.path.join(TARGET, "resources.ap_"), "-J", gen, "--output-text-symbols", gen, "-S", res]
    for d in lib_dirs:
        cmd += ["-S", d]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.exit("aapt failed:\n" + r.stdout + r.stderr)
    rotate_package(os.path.join(TARGET, "resources.ap_"))
    table = read_symbols(os.path.join(gen, "R.txt"))
    wrong = [(k, n) for (k, n), v in ids.items() if (k, n) in table and int(table[(k, n)][1], 0) != v]
    if wrong:
        sys.exit(f"resources: {len(wrong)} ids differ from the R files, e.g. {wrong[:5]}")
    library_r(libs, table)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as h:
        h.write(f"android_merged_manifest={MANIFEST}\n")
        h.write(f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n")
        h.write(f"android_merged_assets={ASSETS}\n")
        h.write("android_custom_package=com.dalsaria.mobile.sony.magicphone\n")


if __name__ == "__main__":
    main()
